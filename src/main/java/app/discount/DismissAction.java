/*
 * Discards the create-discount fragment's changes when called as a no-argument Supplier, then
 * returns Unit. The value passed to super(0) matches get's zero arguments.
 */
package app.discount;

import core.Unit;
import functional.Supplier;
import app.clicks.KotlinLambda;

import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class DismissAction extends KotlinLambda implements Supplier {
    public final CreateDiscountFragment fragment;

    public DismissAction(CreateDiscountFragment createDiscountFragment) {
        super(0);
        this.fragment = createDiscountFragment;
    }

    @Override // functional.Supplier
    public final Object get() {
        this.fragment.discardChanges();
        return Unit.INSTANCE;
    }
}
