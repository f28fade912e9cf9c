/*
 * Routes the result of an image capture or image pick to the crop screen. Kind 0 receives a
 * Boolean success flag and reads the photo URI that was stored on the presenter before the camera
 * was started. Any other kind receives the picked Uri directly. Either way, a non-null URI is put
 * under argUri and the crop destination is opened.
 */
package createpassword;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import app.vision.internal.Checks;
import app.vision.internal.CollectionHashes;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Fixed at construction: ImagePickerPermissionAction passes 0 for the camera flow and 1 for
     * the content pick, matching its own kind.
     */
    public final int kind;
    public final CreatePasswordFragment f;

    public ActivityResultHandler(CreatePasswordFragment createPasswordFragment, int i) {
        this.kind = i;
        this.f = createPasswordFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue() && Checks.equalsNullSafe(bool, Boolean.TRUE)) {
                    Uri photoUri = this.f.getPresenter().photoUri;
                    // Navigation happens only if a URI was stored on the presenter; a null value
                    // leaves the screen where it is.
                    if (photoUri != null) {
                        CreatePasswordFragment fragment = this.f;
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("argUri", photoUri);
                        CollectionHashes.findNavController(fragment).navigate(R.id.fragmentCrop, bundle);
                    }
                }
                return;
            }
            default: {
                Uri uri = (Uri) obj;
                // A null result opens nothing.
                if (uri != null) {
                    CreatePasswordFragment fragment = this.f;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("argUri", uri);
                    CollectionHashes.findNavController(fragment).navigate(R.id.fragmentCrop, bundle);
                }
                return;
            }
        }
    }
}
