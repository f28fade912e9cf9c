/*
 * Deletes the data of the password this screen was opened for; it runs from the button of the
 * delete dialog shown by the button listener's action 4.
 */
package createpassword;

import core.UnitResult;
import app.database.AccountDao;
import disposables.DisposableBag;
import functional.Supplier;
import mainthread.MainSchedulers;
import app.clicks.KotlinLambda;
import app.services.ServiceRegistry;

import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

public final class LoadPasswordAction extends KotlinLambda implements Supplier {
    public final CreatePasswordFragment f;

    public LoadPasswordAction(CreatePasswordFragment createPasswordFragment) {
        super(0);
        this.f = createPasswordFragment;
    }

    @Override
    public Object get() {
        CreatePasswordViewModel viewModel = this.f.getPresenter();
        // The id comes from argPasswordId in the bundle returned by Z(); a missing key yields 0.
        long j = this.f.Z().getLong("argPasswordId");
        // The lookup by id is chained with deleteItems for the same id, given
        // ServiceRegistry.secondService and the main-thread scheduler, and added to the view
        // model's disposables. Outcomes go to the two handlers of kind 3.
        viewModel.addDisposable((DisposableBag) viewModel.disposables, ((AccountDao) viewModel.passwordRepository.passwordDao).getFolderById(j).b(viewModel.repository.deleteItems(j)).k(ServiceRegistry.secondService).g(MainSchedulers.mainThread()).h(new CreatePasswordListHandler(viewModel, 3), new CreatePasswordStepHandler(viewModel, 3)));
        return UnitResult.INSTANCE;
    }
}
