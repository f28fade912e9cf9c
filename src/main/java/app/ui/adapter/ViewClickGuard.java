/*
 * Checks that the view is non-null, labelled with tag, and returns a new ClickThrottle unrelated
 * to it.
 */
package app.ui.adapter;

import android.view.View;

import app.clicks.ClickThrottle;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewClickGuard {
    public static ClickThrottle newClickGuard(View view, String tag) {
        Intrinsics.checkNotNullExpressionValue(view, tag);
        return new ClickThrottle();
    }
}
