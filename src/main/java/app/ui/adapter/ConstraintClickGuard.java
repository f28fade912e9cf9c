/*
 * Checks that the layout is non-null, using tag as the failure label, then returns a fresh
 * ClickThrottle that is not tied to the layout.
 */
package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.clicks.ClickThrottle;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintClickGuard {
    public static ClickThrottle newClickGuard(ConstraintLayout layout, String tag) {
        Intrinsics.checkNotNullExpressionValue(layout, tag);
        return new ClickThrottle();
    }
}
