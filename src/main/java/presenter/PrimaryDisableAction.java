/*
 * Zero-argument callback that calls loadRate(false) on the fragment's presenter and returns Unit.
 * The presenter is fetched when get runs, not when the action is built.
 */
package presenter;

import app.clicks.KotlinLambda;

import core.Unit;

import functional.Supplier;

import ru.obribex.privateCard.ui.primary.PrimaryFragment;

public final class PrimaryDisableAction extends KotlinLambda implements Supplier {
    public final PrimaryFragment fragment;

    public PrimaryDisableAction(PrimaryFragment primaryFragment) {
        super(0);
        this.fragment = primaryFragment;
    }

    @Override
    public Object get() {
        this.fragment.getPresenter().loadRate(false);
        return Unit.INSTANCE;
    }
}
