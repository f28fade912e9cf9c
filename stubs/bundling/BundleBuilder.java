// Stand-in for the AndroidX KTX helper bundleOf under a renamed name.
package bundling;

import android.os.Bundle;
import b0.h_2;
import dc.c_2;

public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle of(c_2... pairs) {
        return h_2.d(pairs);
    }
}
