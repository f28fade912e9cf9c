package app.dialog2;

import app.ui.PermissionCallbacks;

import ru.obribex.privateCard.ui.cardBank.images.ImagesFragment;

/**
 * Sets handlers for the camera permission request. A full grant runs PhotoLauncherLambda kind 0,
 * a denial shows the error.
 */
public final class PermissionsRequestLambda extends oc.h_2 implements nc.l_2 {
    public final ImagesFragment fragment;

    public PermissionsRequestLambda(ImagesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object k(Object receiver) {
        PermissionCallbacks callbacks = (PermissionCallbacks) receiver;
        g6.q_2.e(callbacks, "$this$permissions");
        callbacks.setOnAllGranted(new PhotoLauncherLambda(this.fragment, 0));
        callbacks.setOnDenied(new PermissionDeniedLambda(this.fragment, 0));
        return dc.i_2.a;
    }
}
