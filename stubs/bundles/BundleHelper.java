// Stand-in for the AndroidX KTX helpers R8 copied here: create is bundleOf.
package bundles;

import android.os.Bundle;
import b0.h_2;
import dc.c_2;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static Bundle create(c_2... pairs) {
        return h_2.d(pairs);
    }
}
