// Stand-in for androidx.biometric.BiometricManager over a device stand-in: reports no hardware
// without the fingerprint feature, else success once a finger is enrolled (tests set enrolled).
package androidx.biometric;

import android.content.Context;

public class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;
    public static boolean enrolled;

    final Context context;

    BiometricManager(Context context) {
        this.context = context;
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager(context);
    }

    public int canAuthenticate(int authenticators) {
        if (!context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) return BIOMETRIC_ERROR_NO_HARDWARE;
        return enrolled ? BIOMETRIC_SUCCESS : BIOMETRIC_ERROR_NONE_ENROLLED;
    }
}
