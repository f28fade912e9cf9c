/*
 * Maps the device's biometric hardware to a numeric type and picks hint and prompt strings from
 * it, while isBiometricAvailable asks androidx BiometricManager whether authentication can run.
 * getBiometricType reads PackageManager feature flags, and both string methods switch on
 * androidx.camera.core.b_2.i of that type. The class is used through its INSTANCE singleton.
 */
package app.auth.flow;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.biometric.BiometricManager;

import app.vision.internal.Checks;
import errors.UnmatchedCaseException;
import ru.obribex.privateCard.R;

public final class BiometricHelper {
    public static final BiometricHelper INSTANCE = new BiometricHelper();

    public final int getBiometricType(Context context) {
        Checks.checkParameterNotNull(context, "context");
        PackageManager pm = context.getPackageManager();
        Checks.checkNotNullParameter(pm, "context.packageManager");

        // From API 29, any two of fingerprint, face and iris give 5, and this is checked before
        // the single sensors: a phone with fingerprint and face returns 5, not 1. On its own, face
        // gives 2, fingerprint 1, iris 3, and no sensor gives 4.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if ((pm.hasSystemFeature("android.hardware.fingerprint") && pm.hasSystemFeature("android.hardware.biometrics.face")) ||
                    (pm.hasSystemFeature("android.hardware.biometrics.face") && pm.hasSystemFeature("android.hardware.biometrics.iris")) ||
                    (pm.hasSystemFeature("android.hardware.fingerprint") && pm.hasSystemFeature("android.hardware.biometrics.iris")))
                return 5;
            else if (pm.hasSystemFeature("android.hardware.biometrics.face")) return 2;
            else if (pm.hasSystemFeature("android.hardware.fingerprint")) return 1;
            else if (pm.hasSystemFeature("android.hardware.biometrics.iris")) return 3;
            else return 4;
        } else {
            // Before API 29 only fingerprint is checked, so a face-only device on API 28 returns
            // 4.
            return pm.hasSystemFeature("android.hardware.fingerprint") ? 1 : 4;
        }
    }

    public final String getPutFingerHint(Context context) {
        int type = this.getBiometricType(context);
        String hint;
        // Only case 0 yields a hint; every other value returns an empty string rather than
        // throwing.
        switch (androidx.camera.core.b_2.i(type)) {
            case 0:
                hint = context.getString(R.string.auth_biometric_put_finger);
                Checks.checkNotNullParameter(hint, "{\n                contex\u2026put_finger)\n            }");
                break;
            default:
                hint = "";
        }

        return hint;
    }

    // Bit 2 of defaultsMask means isAdd was not given and falls back to false
    public static String getEnterPrompt(BiometricHelper helper, Context context, boolean isAdd, int defaultsMask) {
        // When that bit is set, the isAdd the caller passed is replaced with false.
        if ((defaultsMask & 2) != 0) isAdd = false;

        int type = helper.getBiometricType(context);
        String prompt;
        // Case 0 picks the add string or the enter-by-finger string from isAdd, and cases 2 to 4
        // share the generic enter string; any value outside 0 to 4 throws UnmatchedCaseException.
        switch (androidx.camera.core.b_2.i(type)) {
            case 0:
                if (isAdd) {
                    prompt = context.getString(R.string.auth_biometric_add);
                } else {
                    prompt = context.getString(R.string.auth_biometric_enter_by_finger);
                }

                Checks.checkNotNullParameter(prompt, "{\n                if (wh\u2026          }\n            }");
                break;
            case 1:
                prompt = context.getString(R.string.auth_biometric_enter_by_face);
                Checks.checkNotNullParameter(prompt, "{\n                contex\u2026er_by_face)\n            }");
                break;
            case 2:
            case 3:
            case 4:
                prompt = context.getString(R.string.auth_biometric_enter);
                Checks.checkNotNullParameter(prompt, "{\n                contex\u2026tric_enter)\n            }");
                break;
            default:
                throw new UnmatchedCaseException(2);
        }

        return prompt;
    }

    public final boolean isBiometricAvailable(Context context) {
        int result;
        if (Build.VERSION.SDK_INT >= 30) {
            result = BiometricManager.from(context).canAuthenticate(255);
        } else {
            result = BiometricManager.from(context).canAuthenticate(255);
        }

        // Only a result of 0, BiometricManager.BIOMETRIC_SUCCESS, counts as available; any other
        // status code gives false.
        return result == 0;
    }

}
