// Stand-in for Play-services' API client connection state (connected / suspended with a cause).
package connection;

import android.os.Bundle;

public class ConnectionHandler {
    public boolean connected;
    public int suspendedCause;
    public Bundle connectionHint;

    public void setProgress(int cause) {
        connected = false;
        suspendedCause = cause;
    }

    public void onBundle(Bundle connectionHint) {
        connected = true;
        this.connectionHint = connectionHint;
    }
}
