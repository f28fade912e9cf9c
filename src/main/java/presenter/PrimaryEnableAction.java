/*
 * Zero-argument callback that calls loadRate(true) on the fragment's presenter and returns Unit.
 * The presenter is fetched when get runs, not when the action is built.
 */
package presenter;

import app.clicks.KotlinLambda;

import core.Unit;

import functional.Supplier;

import ru.obribex.privateCard.ui.primary.PrimaryFragment;

public final class PrimaryEnableAction extends KotlinLambda implements Supplier {
    public final PrimaryFragment fragment;

    public PrimaryEnableAction(PrimaryFragment primaryFragment) {
        super(0);
        this.fragment = primaryFragment;
    }

    @Override
    public Object get() {
        this.fragment.getPresenter().loadRate(true);
        return Unit.INSTANCE;
    }
}
