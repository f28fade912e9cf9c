/*
 * Builds a new Bundle holding one boolean and one long entry; if both keys are equal, the later
 * long entry replaces the boolean.
 */
package app.cardfolder;

import android.os.Bundle;

public abstract class BundleFactory {
    public static Bundle createArgs(String booleanKey, boolean booleanValue, String longKey, long longValue) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(booleanKey, booleanValue);
        bundle.putLong(longKey, longValue);
        return bundle;
    }
}
