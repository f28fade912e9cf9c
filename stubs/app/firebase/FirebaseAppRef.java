// Stand-in for com.google.firebase.FirebaseApp: the default app, bound to the application context.
package app.firebase;

import android.app.AppGlobals;
import android.content.Context;

public final class FirebaseAppRef {
    private static FirebaseAppRef instance;
    public final Context applicationContext;
    public boolean deleted;

    public FirebaseAppRef(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Creates the app on demand; FirebaseApp.getInstance throws when uninitialized.
     */
    public static synchronized FirebaseAppRef getInstance() {
        if (instance == null) {
            instance = new FirebaseAppRef(AppGlobals.getInitialApplication());
        }
        return instance;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
