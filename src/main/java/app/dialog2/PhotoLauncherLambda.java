package app.dialog2;

import android.net.Uri;

import androidx.appcompat.widget.t2_2;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;

import app.files.ContentUriUtilsKt;

import ru.obribex.privateCard.ui.cardBank.images.ImagesFragment;

public final class PhotoLauncherLambda extends oc.h_2 implements nc.a_2 {
    public final int kind;
    /**
     * An ImagesFragment for kinds 0 and 1 and a d2.g_2 entry for kind 2.
     */
    public final Object target;

    public PhotoLauncherLambda(ImagesFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        if (kind != 1) {
            this.target = fragment;
            return;
        }
        this.target = fragment;
    }

    public PhotoLauncherLambda(d2.g_2 backStackEntry) {
        super(0);
        this.kind = 2;
        this.target = backStackEntry;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                launchPicker();
                return dc.i_2.a;
            case 1:
                launchPicker();
                return dc.i_2.a;
            default:
                d2.g_2 entry = (d2.g_2) this.target;
                if (!entry.Y) {
                    throw new IllegalStateException(
                            "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).".toString());
                }
                if (!(entry.W.b != Lifecycle.State.DESTROYED)) {
                    throw new IllegalStateException(
                            "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.".toString());
                }
                return ((d2.f_2) new t2_2(entry, new d2.e_2(entry)).i(d2.f_2.class)).d;
        }
    }

    public void launchPicker() {
        switch (this.kind) {
            // The presenter must hold this Uri before the launch, because ActivityResultHandler
            // kind 0 reads it from the presenter when the Boolean result arrives.
            case 0: {
                ((ImagesFragment) this.target).getPresenter().photoUri = FileProvider.getUriForFile(
                        ((ImagesFragment) this.target).a0(), "ru.obribex.privateCard.FileProvider",
                        ContentUriUtilsKt.createTempImageFile(((ImagesFragment) this.target).a0()));
                ImagesFragment fragment = (ImagesFragment) this.target;
                Uri photoUri = fragment.getPresenter().photoUri;
                fragment.Y().Y.d("takePhotoKey",
                        new c.k_2(), new ActivityResultHandler(fragment, 0)).a(photoUri);
                return;
            }
            default: {
                ImagesFragment fragment = (ImagesFragment) this.target;
                fragment.Y().Y.d("pickImageKey",
                        new c.c_2(), new ActivityResultHandler(fragment, 1)).a("image/*");
                return;
            }
        }
    }
}
