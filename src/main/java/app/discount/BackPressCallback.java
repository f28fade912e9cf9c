/*
 * Discards the create-discount fragment's changes when invoked with an OnBackPressedCallback. The
 * callback is its one argument and is only null-checked. The value passed to super(1) matches that
 * single argument, and invoke returns Unit.
 */
package app.discount;

import androidx.activity.OnBackPressedCallback;

import app.vision.internal.Checks;
import core.Unit;
import functional.Invokable;
import app.clicks.KotlinLambda;

import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class BackPressCallback extends KotlinLambda implements Invokable {
    public final CreateDiscountFragment fragment;

    public BackPressCallback(CreateDiscountFragment createDiscountFragment) {
        super(1);
        this.fragment = createDiscountFragment;
    }

    @Override // functional.Invokable
    public final Object invoke(Object p0) {
        Checks.checkNotNullParameter((OnBackPressedCallback) p0, "$this$addCallback");
        this.fragment.discardChanges();
        return Unit.INSTANCE;
    }
}
