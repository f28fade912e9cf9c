// Stand-in for androidx.core.view.ViewCompat.dispatchApplyWindowInsets.
package app.view;

import android.view.View;

public final class EntrySetView {
    public static WindowInsetsWrapper dispatchInsets(View view, WindowInsetsWrapper insets) {
        // Always builds a new wrapper, whereas ViewCompat returns the passed insets when the
        // dispatch leaves them unchanged.
        return new WindowInsetsWrapper(view.dispatchApplyWindowInsets(insets.insets));
    }
}
