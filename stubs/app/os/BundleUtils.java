// Stand-in for the AndroidX KTX helpers R8 copied here: bundleOf is bundleOf.
package app.os;

import android.os.Bundle;
import b0.h_2;
import dc.c_2;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(c_2... pairs) {
        return h_2.d(pairs);
    }
}
