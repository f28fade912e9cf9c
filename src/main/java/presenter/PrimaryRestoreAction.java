/*
 * Zero-argument callback that calls PrimaryFragment.shareApp with the stored fragment and returns
 * Unit.
 */
package presenter;

import app.clicks.KotlinLambda;

import core.Unit;

import functional.Supplier;

import ru.obribex.privateCard.ui.primary.PrimaryFragment;

public final class PrimaryRestoreAction extends KotlinLambda implements Supplier {
    public final PrimaryFragment fragment;

    public PrimaryRestoreAction(PrimaryFragment primaryFragment) {
        super(0);
        this.fragment = primaryFragment;
    }

    @Override
    public Object get() {
        PrimaryFragment.shareApp(this.fragment);
        return Unit.INSTANCE;
    }
}
