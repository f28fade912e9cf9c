/*
 * Runs when a permission request is refused. The denied list arrives through k, and
 * onPermissionsDenied shows base_error_permission on the held fragment via g6.r_2.n.
 * PermissionsRequestLambda creates it with kind 0 and GalleryPermissionsLambda with kind 1. Both
 * kinds run identical branches, and the list's contents never change what is shown.
 */
package app.dialog2;

import androidx.fragment.app.Fragment;

import java.util.List;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.images.ImagesFragment;

public final class PermissionDeniedLambda extends oc.h_2 implements nc.l_2 {
    /**
     * Values other than 0 take the default branch, which behaves the same as case 0.
     */
    public final int kind;
    public final ImagesFragment fragment;

    public PermissionDeniedLambda(ImagesFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        if (kind != 1) {
            this.fragment = fragment;
            return;
        }
        this.fragment = fragment;
    }

    public final void onPermissionsDenied(List it) {
        switch (this.kind) {
            case 0: {
                g6.q_2.e(it, "it");
                Fragment imagesFragment = this.fragment;
                String message = imagesFragment.getString(R.string.base_error_permission);
                g6.q_2.d(message, "getString(R.string.base_error_permission)");
                g6.r_2.n(imagesFragment, message, 0, 2);
                return;
            }
            default: {
                g6.q_2.e(it, "it");
                Fragment imagesFragment = this.fragment;
                String message = imagesFragment.getString(R.string.base_error_permission);
                g6.q_2.d(message, "getString(R.string.base_error_permission)");
                g6.r_2.n(imagesFragment, message, 0, 2);
                return;
            }
        }
    }

    @Override
    public Object k(Object denied) {
        switch (this.kind) {
            case 0:
                onPermissionsDenied((List) denied);
                return dc.i_2.a;
            default:
                onPermissionsDenied((List) denied);
                return dc.i_2.a;
        }
    }
}
