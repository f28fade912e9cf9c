/*
 * Navigates from the password screen to the primary destination when invoked, using the nav
 * controller found for the held fragment, and returns Unit. PasswordShowConsumer registers it with
 * the activity's back-press dispatcher, so system back leads where the vBack view does.
 */
package app.passwordmain.handlers;

import app.clicks.KotlinLambda;

import core.Unit;

import functional.Invokable;

import helpers.NavHelper;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.password.main.PasswordMainFragment;

/**
 * Back press handler that returns to the primary screen.
 */
public final class BackPressCallback extends KotlinLambda implements Invokable {
    public final PasswordMainFragment fragment;

    public BackPressCallback(PasswordMainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        NavHelper.findNavController(this.fragment).navigate(R.id.fragmentPrimary, null);
        return Unit.INSTANCE;
    }
}
