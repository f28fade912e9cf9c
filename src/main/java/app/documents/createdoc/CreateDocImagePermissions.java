/*
 * Sets up a permission request for choosing a gallery image. It wires the callbacks to an image
 * picker when all permissions are granted, and to the permission-error toast when they are denied.
 */
package app.documents.createdoc;

import app.clicks.KotlinLambda;
import core.UnitResult;
import functional.Invokable;
import app.ui.PermissionCallbacks;

import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class CreateDocImagePermissions extends KotlinLambda implements Invokable {
    public final CreateDocFragment fragment;

    @Override // functional.Invokable
    public final Object invoke(Object obj) {
        PermissionCallbacks permissionCallbacks = (PermissionCallbacks) obj;
        CreateDocFragment fragment = this.fragment;
        permissionCallbacks.setOnAllGranted(new CreateDocPickerLauncher(fragment, 2));
        permissionCallbacks.setOnDenied(new CreateDocPermissionDeniedHandler(fragment, 2));
        return UnitResult.INSTANCE;
    }

    public CreateDocImagePermissions(CreateDocFragment createDocFragment) {
        super(1);
        this.fragment = createDocFragment;
    }
}
