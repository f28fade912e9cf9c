/*
 * Configures the permission request for the camera path. It takes the PermissionCallbacks receiver
 * and installs two actions, both bound to the same CreateFragment: CreateLaunchLambda type 0 runs
 * once every permission is granted and opens the camera, and PermissionDeniedLambda type 0 runs on
 * denial.
 */
package app.cardbank.create;

import app.clicks.KotlinLambda;
import app.ui.PermissionCallbacks;
import app.vision.internal.Checks;
import functional.Invokable;

import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;

/** Builds the camera permission request. */
public final class CameraPermissionsLambda extends KotlinLambda implements Invokable {

    public final CreateFragment fragment;

    @Override // functional.Invokable
    public Object invoke(Object permissionCallbacks) {
        PermissionCallbacks permissionCallbacks2 = (PermissionCallbacks) permissionCallbacks;
        // A null receiver fails this check before either callback is installed.
        Checks.checkParameterNotNull(permissionCallbacks2, "$this$permissions");
        permissionCallbacks2.setOnAllGranted(new CreateLaunchLambda(fragment, 0));
        permissionCallbacks2.setOnDenied(new PermissionDeniedLambda(fragment, 0));
        return runtime.Unit.INSTANCE;
    }

    public CameraPermissionsLambda(CreateFragment createFragment) {
        super(1);
        this.fragment = createFragment;
    }
}
