/*
 * Zero-argument callback that calls loadDiscounts(false) on the fragment's current presenter and
 * returns Unit. PrimaryRestoreTask passes it to showCustomDialog next to PrimaryEnableFlagAction.
 */
package presenter;

import app.clicks.KotlinLambda;

import core.Unit;

import functional.Supplier;

import ru.obribex.privateCard.ui.primary.PrimaryFragment;

public final class PrimaryDisableFlagAction extends KotlinLambda implements Supplier {
    public final PrimaryFragment fragment;

    public PrimaryDisableFlagAction(PrimaryFragment primaryFragment) {
        super(0);
        this.fragment = primaryFragment;
    }

    @Override
    public Object get() {
        this.fragment.getPresenter().loadDiscounts(false);
        return Unit.INSTANCE;
    }
}
