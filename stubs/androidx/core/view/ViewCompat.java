// Stand-in for androidx.core.view.ViewCompat.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    public static int generateViewId() {
        return View.generateViewId();
    }
}
