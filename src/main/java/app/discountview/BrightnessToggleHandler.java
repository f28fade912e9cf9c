/*
 * Stores the autoIncreaseBrightness flag from a restored event in the presenter's brightnessState
 * and sends errors to the presenter's view. Before onError is called, the view is cast to
 * DiscountFragment.
 */
package app.discountview;

import app.model3.RestoreEvent;

import ru.obribex.privateCard.ui.cardDiscount.discount.DiscountFragment;

public final class BrightnessToggleHandler implements pb.c_2, pb.b_2 {
    public final DiscountPresenter presenter;

    @Override
    public Object a(Object obj) {
        // The cast assumes every value passed here is a RestoreEvent, and any other type throws
        // ClassCastException.
        RestoreEvent restoreEvent = (RestoreEvent) obj;
        Boolean enabled = restoreEvent.autoIncreaseBrightness;
        this.presenter.brightnessState.a = enabled;
        return dc.i_2.a;
    }

    @Override
    public void d(Object obj) {
        Throwable error = (Throwable) obj;
        DiscountView discountView = this.presenter.view;
        ((DiscountFragment) discountView).onError(error);
    }

    // The second argument is not used
    public BrightnessToggleHandler(DiscountPresenter discountPresenter, int i) {
        this.presenter = discountPresenter;
    }
}
