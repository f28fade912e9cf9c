/*
 * Attach-state listener that sets the view's adapter to null when the view leaves the window; the
 * view must be a RecyclerView, or the cast throws ClassCastException.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.vision.internal.Checks;

public final class RecyclerViewDetacher implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View p0) {
        Checks.checkParameterNotNull(p0, "p0");
    }

    @Override
    public void onViewDetachedFromWindow(View p0) {
        Checks.checkParameterNotNull(p0, "p0");
        ((RecyclerView) p0).setAdapter(null);
    }
}
