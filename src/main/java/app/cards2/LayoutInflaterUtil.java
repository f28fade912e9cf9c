/*
 * Inflates a layout with the parent's context, then passes the result and the given message to
 * Checks.checkNotNullExpressionValue before returning it.
 */
package app.cards2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.vision.internal.Checks;

public abstract class LayoutInflaterUtil {
    public static View inflate2(final ViewGroup parent, final int layoutId, final ViewGroup root, final boolean attachToRoot, final String message) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
        Checks.checkNotNullExpressionValue(inflate, message);
        return inflate;
    }
}
