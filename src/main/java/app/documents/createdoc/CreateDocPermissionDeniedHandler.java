/*
 * Runs when a create-document permission request is denied and shows a toast with the
 * base_error_permission message on the fragment. The three permission setups (storage, camera,
 * image) each build one with their own type, though all types behave the same way.
 */
package app.documents.createdoc;

import java.util.List;

import app.clicks.KotlinLambda;
import app.vision.internal.StorageDirs;
import core.UnitResult;
import functional.Invokable;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class CreateDocPermissionDeniedHandler extends KotlinLambda implements Invokable {
    public final CreateDocFragment fragment;
    /**
     * 0 is set by the storage setup, 1 by the camera setup and 2 by the image setup; any other
     * value falls into the default branch.
     */
    public final int type;

    public CreateDocPermissionDeniedHandler(CreateDocFragment createDocFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = createDocFragment;
    }

    /**
     * The list argument is never read, and every branch shows the same message in the same way, so
     * the type does not change what the user sees.
     */
    public final void showPermissionError(List list) {
        switch (this.type) {
            case 0: {
                CreateDocFragment createDocFragment = this.fragment;
                String message = createDocFragment.getString(R.string.base_error_permission);
                StorageDirs.showToast(createDocFragment, message, 0, 2);
                return;
            }
            case 1: {
                CreateDocFragment createDocFragment2 = this.fragment;
                String message2 = createDocFragment2.getString(R.string.base_error_permission);
                StorageDirs.showToast(createDocFragment2, message2, 0, 2);
                return;
            }
            default: {
                CreateDocFragment createDocFragment3 = this.fragment;
                String message3 = createDocFragment3.getString(R.string.base_error_permission);
                StorageDirs.showToast(createDocFragment3, message3, 0, 2);
                return;
            }
        }
    }

    @Override // functional.Invokable
    public final Object invoke(Object obj) {
        // obj is cast to List before showPermissionError runs, so a value of another type throws
        // ClassCastException; every branch returns UnitResult.INSTANCE.
        switch (this.type) {
            case 0: {
                showPermissionError((List) obj);
                return UnitResult.INSTANCE;
            }
            case 1: {
                showPermissionError((List) obj);
                return UnitResult.INSTANCE;
            }
            default: {
                showPermissionError((List) obj);
                return UnitResult.INSTANCE;
            }
        }
    }
}
