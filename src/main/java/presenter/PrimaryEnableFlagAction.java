/*
 * Zero-argument callback that calls loadDiscounts(true) on the fragment's current presenter and
 * returns Unit. PrimaryRestoreTask passes it to showCustomDialog next to PrimaryDisableFlagAction.
 */
package presenter;

import app.clicks.KotlinLambda;

import core.Unit;

import functional.Supplier;

import ru.obribex.privateCard.ui.primary.PrimaryFragment;

public final class PrimaryEnableFlagAction extends KotlinLambda implements Supplier {
    public final PrimaryFragment fragment;

    public PrimaryEnableFlagAction(PrimaryFragment primaryFragment) {
        super(0);
        this.fragment = primaryFragment;
    }

    @Override
    public Object get() {
        this.fragment.getPresenter().loadDiscounts(true);
        return Unit.INSTANCE;
    }
}
