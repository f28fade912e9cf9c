/*
 * Function object that the back-press dispatcher calls with its OnBackPressedCallback. invoke
 * sends the LanlaNia fragment back through goBack and returns Unit.
 */
package app.lanlania;

import androidx.activity.OnBackPressedCallback;

import lang.Unit;

import app.clicks.KotlinLambda;

import app.vision.internal.Checks;

import functional.Invokable;

import ru.obribex.privateCard.ui.cardDiscount.discount.lanlaNia.LanlaNiaFragment;

public final class BackPressCallback extends KotlinLambda implements Invokable {
    public final LanlaNiaFragment fragment;

    @Override // functional.Invokable
    public Object invoke(Object obj) {
        Checks.checkParameterNotNull((OnBackPressedCallback) obj, "$this$addCallback");
        this.fragment.goBack();
        return Unit.INSTANCE;
    }

    public BackPressCallback(LanlaNiaFragment lanlaNiaFragment) {
        // Arity 1 matches the single callback parameter that invoke receives.
        super(1);
        this.fragment = lanlaNiaFragment;
    }
}
