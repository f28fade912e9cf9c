/*
 * Sets up a permission request for attaching a PDF. The all-granted action opens a document picker
 * filtered to application/pdf, and the denied action shows the permission-error toast.
 */
package app.documents.createdoc;

import app.clicks.KotlinLambda;
import core.UnitResult;
import functional.Invokable;
import app.ui.PermissionCallbacks;

import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class CreateDocStoragePermissions extends KotlinLambda implements Invokable {
    public final CreateDocFragment fragment;

    @Override // functional.Invokable
    public final Object invoke(Object obj) {
        PermissionCallbacks permissionCallbacks = (PermissionCallbacks) obj;
        CreateDocFragment fragment = this.fragment;
        // Type 0 picks PDFs; the type-0 result handler copies the file, renders its first page and
        // records both in the presenter.
        permissionCallbacks.setOnAllGranted(new CreateDocPickerLauncher(fragment, 0));
        permissionCallbacks.setOnDenied(new CreateDocPermissionDeniedHandler(fragment, 0));
        return UnitResult.INSTANCE;
    }

    public CreateDocStoragePermissions(CreateDocFragment createDocFragment) {
        super(1);
        this.fragment = createDocFragment;
    }
}
