package app.dialog2;

import app.ui.PermissionCallbacks;

import ru.obribex.privateCard.ui.cardBank.images.ImagesFragment;

public final class GalleryPermissionsLambda extends oc.h_2 implements nc.l_2 {
    public final ImagesFragment fragment;

    public GalleryPermissionsLambda(ImagesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object k(Object obj) {
        PermissionCallbacks permissionCallbacks = (PermissionCallbacks) obj;
        g6.q_2.e(permissionCallbacks, "$this$permissions");
        permissionCallbacks.setOnAllGranted(new PhotoLauncherLambda(this.fragment, 1));
        permissionCallbacks.setOnDenied(new PermissionDeniedLambda(this.fragment, 1));
        return dc.i_2.a;
    }
}
