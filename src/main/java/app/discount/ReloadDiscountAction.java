/*
 * Handles the confirmed removal of the card being edited. When the card has an id, it runs the
 * card DAO's getFolderById followed by ioScheduler's deleteForCard for that id. The chain runs on
 * the IO scheduler and the outcome is delivered on the main thread, to DiscountFragmentBinder with
 * 4 on success and FragmentObserver with 5 on error. The subscription is added to the presenter's
 * disposables. Without an id it does nothing.
 */
package app.discount;

import core.Unit;
import app.database.AccountDao;
import disposables.DisposableSet;
import functional.Supplier;
import mainthread.UiSchedulers;
import app.clicks.KotlinLambda;
import schedulers.BackgroundSchedulers;

import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class ReloadDiscountAction extends KotlinLambda implements Supplier {
    public final CreateDiscountFragment fragment;

    public ReloadDiscountAction(CreateDiscountFragment createDiscountFragment) {
        super(0);
        this.fragment = createDiscountFragment;
    }

    @Override // functional.Supplier
    public final Object get() {
        final CreateDiscountFragment createDiscountFragment = this.fragment;
        Number number = createDiscountFragment.cardId;
        if (number != null) {
            final long longValue = number.longValue();
            DiscountPresenter presenter = createDiscountFragment.getPresenter();
            // deleteForCard(longValue) is evaluated while the chain is assembled, on the calling
            // thread; what it returns is what follows the first step.
            presenter.addDisposable((DisposableSet) presenter.disposables,
                    ((AccountDao) presenter.cardRepo.cardDiscountDao).getFolderById(longValue)
                            .andThen(presenter.ioScheduler.deleteForCard(longValue))
                            .subscribeOn(BackgroundSchedulers.IO)
                            .observeOn(UiSchedulers.main())
                            .subscribe(new DiscountFragmentBinder(presenter, 4), new FragmentObserver(presenter, 5)));
        }
        return Unit.INSTANCE;
    }
}
