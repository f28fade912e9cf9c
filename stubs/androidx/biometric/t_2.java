// Stand-in for androidx.biometric.BiometricManager under its obfuscated name (e = from).
package androidx.biometric;

import android.content.Context;

public class t_2 extends BiometricManager {
    t_2(Context context) {
        super(context);
    }

    public static t_2 e(Context context) {
        return new t_2(context);
    }
}
