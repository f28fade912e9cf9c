/*
 * Saves the edited card through the presenter, passing collectCardData(true) and the fragment's
 * images. It is the action handed to the copy message dialog. It differs from the save-button path
 * only in that true flag.
 */
package app.discount;

import core.Unit;
import functional.Supplier;
import app.clicks.KotlinLambda;

import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class SaveDiscountAction extends KotlinLambda implements Supplier {
    public final CreateDiscountFragment fragment;

    public SaveDiscountAction(CreateDiscountFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // functional.Supplier
    public final Object get() {
        CreateDiscountFragment createDiscountFragment = this.fragment;
        DiscountPresenter presenter = createDiscountFragment.getPresenter();
        presenter.saveCard(createDiscountFragment.collectCardData(true), createDiscountFragment.images);
        return Unit.INSTANCE;
    }
}
