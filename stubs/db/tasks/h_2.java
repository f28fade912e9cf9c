// Stand-in for androidx.core.os.bundleOf (R8 merged here); hands on to b0.h_2.d.
package db.tasks;

import android.os.Bundle;

public final class h_2 {
    private h_2() {
    }

    public static Bundle d(dc.c_2... pairs) {
        return b0.h_2.d(pairs);
    }
}
