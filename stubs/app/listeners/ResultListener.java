// Stand-in for Firebase Crashlytics' analytics event receiver.
package app.listeners;

import android.os.Bundle;

public interface ResultListener {
    void forwardResult(String name, Bundle params);
}
