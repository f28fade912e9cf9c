/*
 * Sets up the permission callbacks for the camera. Once every requested permission is granted, the
 * kind-0 flow of ImagePickerPermissionAction creates a photo file and starts the capture; on
 * denial, PermissionDeniedHandler shows an error message.
 */
package createpassword;

import core.UnitResult;
import app.ui.PermissionCallbacks;
import functional.Invokable;
import app.clicks.KotlinLambda;

import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

public final class CameraPermissionRequest extends KotlinLambda implements Invokable {
    public final CreatePasswordFragment f;

    public CameraPermissionRequest(CreatePasswordFragment createPasswordFragment) {
        super(1);
        this.f = createPasswordFragment;
    }

    @Override
    public Object invoke(Object obj) {
        PermissionCallbacks permissionCallbacks = (PermissionCallbacks) obj;
        permissionCallbacks.setOnAllGranted(new ImagePickerPermissionAction(this.f, 0));
        permissionCallbacks.setOnDenied(new PermissionDeniedHandler(this.f, 0));
        return UnitResult.INSTANCE;
    }
}
