// Stand-in for androidx.core.view.ViewCompat.postInvalidateOnAnimation.
package app.view;

import android.view.View;

public final class ViewHelper {
    public static void postInvalidate(View view) {
        view.postInvalidateOnAnimation();
    }
}
