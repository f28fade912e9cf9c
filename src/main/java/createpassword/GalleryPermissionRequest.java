package createpassword;

import core.UnitResult;
import app.ui.PermissionCallbacks;
import functional.Invokable;
import app.clicks.KotlinLambda;

import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

/**
 * Wires the gallery permission callbacks: a grant launches the image picker (kind 1) and a denial
 * shows the error.
 */
public final class GalleryPermissionRequest extends KotlinLambda implements Invokable {
    public final CreatePasswordFragment f;

    public GalleryPermissionRequest(CreatePasswordFragment createPasswordFragment) {
        super(1);
        this.f = createPasswordFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // obj must be PermissionCallbacks. Kind 1 keeps the gallery paired with its picker.
        PermissionCallbacks permissionCallbacks = (PermissionCallbacks) obj;
        permissionCallbacks.setOnAllGranted(new ImagePickerPermissionAction(this.f, 1));
        permissionCallbacks.setOnDenied(new PermissionDeniedHandler(this.f, 1));
        return UnitResult.INSTANCE;
    }
}
