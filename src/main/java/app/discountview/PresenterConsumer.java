package app.discountview;

import android.view.View;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardDiscount.discount.DiscountFragment;

/** Takes the delayed signal after a card is bound and hides the loading overlay. */
public final class PresenterConsumer implements pb.b_2 {
    public final DiscountPresenter presenter;
    public final int kind;

    public PresenterConsumer(DiscountPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void d(Object value) {
        ((DiscountFragment) presenter.view).findCachedViewById(R.id.flLoad).setVisibility(View.GONE);
    }
}
