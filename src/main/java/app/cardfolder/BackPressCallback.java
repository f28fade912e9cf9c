/*
 * Wraps a CardBankFragment as a one-argument callback: invoke checks that its argument is
 * non-null, calls finish() on what the fragment's Y() returns, and yields Unit.INSTANCE.
 */
package app.cardfolder;

import androidx.fragment.app.s_2;

import app.clicks.KotlinLambda;
import app.functional.NoteCardType;
import app.vision.internal.Checks;

import core.Unit;

import functional.Invokable;

public final class BackPressCallback extends KotlinLambda implements Invokable {
    public final CardBankFragment fragment;

    public BackPressCallback(CardBankFragment cardBankFragment) {
        super(1);
        this.fragment = cardBankFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Checks.checkParameterNotNull((androidx.activity.j_2) obj, "$this$addCallback");
        s_2 host = this.fragment;
        NoteCardType[] properties = CardBankFragment.bindingProperties;
        host.Y().finish();
        return Unit.INSTANCE;
    }
}
