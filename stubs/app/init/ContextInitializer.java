// Stand-in for CameraX's ContextUtil as used by ProcessCameraProvider: keeps the application context.
package app.init;

import android.content.Context;

public final class ContextInitializer {
    public static Context context;

    public static void initialize(Context given) {
        Context app = given.getApplicationContext();
        context = app != null ? app : given;
    }
}
