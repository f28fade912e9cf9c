package app.discountview;

import app.services.ServiceRegistry;
import mainthread.UiSchedulers;
import ru.obribex.privateCard.ui.cardDiscount.discount.DiscountFragment;

/**
 * Runs once the screen's settings stream delivers: reads the brightness setting, then loads the
 * card named by "argId" and hands it to DiscountViewConsumer type 1 (errors to type 0).
 */
public final class PresenterCallback implements pb.b_2 {
    public final DiscountPresenter presenter;
    public final int kind;

    public PresenterCallback(DiscountPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void d(Object value) {
        long id = ((DiscountFragment) presenter.view).Z().getLong("argId");
        presenter.addDisposable(presenter.disposables, presenter.dataSource.load()
                .map(new BrightnessToggleHandler(presenter, 0))
                .flatMap((io.reactivex.functions.Function<Object, Object>) unit -> presenter.interactor.loadDiscountCard(id))
                .subscribeOn(ServiceRegistry.secondService)
                .observeOn(UiSchedulers.main())
                .subscribe(new DiscountViewConsumer(presenter, 1), new DiscountViewConsumer(presenter, 0)));
    }
}
