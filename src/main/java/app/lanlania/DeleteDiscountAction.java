/*
 * Confirm action for the delete dialog. get reads the fragment's argId, passes it to the
 * presenter's loadDiscount (the same call DebouncedClickListener makes when no confirmation is
 * needed), then returns Unit.
 */
package app.lanlania;

import lang.Unit;

import app.clicks.KotlinLambda;

import functional.Supplier;

import ru.obribex.privateCard.ui.cardDiscount.discount.lanlaNia.LanlaNiaFragment;

public final class DeleteDiscountAction extends KotlinLambda implements Supplier {
    public final LanlaNiaFragment fragment;

    @Override // functional.Supplier
    public Object get() {
        this.fragment.getPresenter().loadDiscount(this.fragment.Z().getLong("argId"));
        return Unit.INSTANCE;
    }

    public DeleteDiscountAction(LanlaNiaFragment lanlaNiaFragment) {
        super(0);
        this.fragment = lanlaNiaFragment;
    }
}
