/*
 * Saves the form with collectFormData(true) and the presenter's photos. It runs from the dialog
 * opened by the button listener's default action and differs from the direct save only in that
 * flag.
 */
package createpassword;

import core.UnitResult;
import functional.Supplier;
import app.clicks.KotlinLambda;

import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

public final class SaveAction extends KotlinLambda implements Supplier {
    public final CreatePasswordFragment f;

    public SaveAction(CreatePasswordFragment createPasswordFragment) {
        super(0);
        this.f = createPasswordFragment;
    }

    @Override
    public Object get() {
        CreatePasswordViewModel viewModel = this.f.getPresenter();
        viewModel.save(this.f.collectFormData(true), this.f.getPresenter().photos);
        return UnitResult.INSTANCE;
    }
}
