/*
 * A one-argument callback that ignores its argument, finishes the fragment's hosting activity and
 * returns the NoResult singleton.
 */
package app.discount2;

import app.clicks.KotlinLambda;

import core.NoResult;

import functional.Invokable;

public final class DismissCallback extends KotlinLambda implements Invokable {

    public final CardDiscountFragment fragment;

    @Override
    public Object invoke(Object callback) {
        // requireActivity() throws if the fragment is no longer attached.
        fragment.requireActivity().finish();
        return NoResult.INSTANCE;
    }

    public DismissCallback(CardDiscountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
