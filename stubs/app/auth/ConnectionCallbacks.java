// Stand-in for com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks (renamed methods).
package app.auth;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void setProgress(int cause);

    void onBundle(Bundle connectionHint);
}
