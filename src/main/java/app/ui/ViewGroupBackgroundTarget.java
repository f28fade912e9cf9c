/*
 * Image-loading target that shows each loaded Drawable as the stored ViewGroup's background and
 * ignores the transition argument.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import app.vision.internal.Checks;

import imaging.ImageTarget;
import transition.ResourceTransition;

public final class ViewGroupBackgroundTarget extends ImageTarget {
    public final ViewGroup viewGroup;

    public ViewGroupBackgroundTarget(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public void onCleared(Drawable drawable) {
        // the background stays as it is
    }

    @Override
    public void onResourceReady(Object resource, ResourceTransition transition) {
        // The cast comes before the null check, so a resource that is not a Drawable fails with
        // ClassCastException rather than at the check.
        Drawable drawable = (Drawable) resource;
        Checks.checkParameterNotNull(drawable, "resource");
        this.viewGroup.setBackground(drawable);
    }
}
