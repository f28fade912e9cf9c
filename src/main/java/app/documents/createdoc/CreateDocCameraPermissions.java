/*
 * Sets up a permission request for taking a photo. Given the PermissionCallbacks object, invoke
 * registers the camera launcher as the all-granted action and the permission-error toast as the
 * denied action, then returns UnitResult.INSTANCE.
 */
package app.documents.createdoc;

import app.clicks.KotlinLambda;
import core.UnitResult;
import functional.Invokable;
import app.ui.PermissionCallbacks;

import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class CreateDocCameraPermissions extends KotlinLambda implements Invokable {
    public final CreateDocFragment fragment;

    @Override // functional.Invokable
    public final Object invoke(Object obj) {
        PermissionCallbacks permissionCallbacks = (PermissionCallbacks) obj;
        CreateDocFragment fragment = this.fragment;
        // Type 1 makes the launcher create a temporary image file, store its content URI in the
        // presenter's cropUri and start the take-picture contract.
        permissionCallbacks.setOnAllGranted(new CreateDocPickerLauncher(fragment, 1));
        permissionCallbacks.setOnDenied(new CreateDocPermissionDeniedHandler(fragment, 1));
        return UnitResult.INSTANCE;
    }

    public CreateDocCameraPermissions(CreateDocFragment createDocFragment) {
        super(1);
        this.fragment = createDocFragment;
    }
}
