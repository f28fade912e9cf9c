/*
 * Image-loading target that shows each loaded Drawable as the stored View's background and ignores
 * the transition argument.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.vision.internal.Checks;

import imaging.ImageTarget;
import transition.ResourceTransition;

public final class ViewBackgroundTarget extends ImageTarget {
    public final View view;

    public ViewBackgroundTarget(View view) {
        this.view = view;
    }

    @Override
    public void onCleared(Drawable drawable) {
        // the background stays as it is
    }

    @Override
    public void onResourceReady(Object resource, ResourceTransition transition) {
        // The cast comes before the null check, so a resource that is not a Drawable fails with
        // ClassCastException.
        Drawable drawable = (Drawable) resource;
        Checks.checkParameterNotNull(drawable, "resource");
        this.view.setBackground(drawable);
    }
}
