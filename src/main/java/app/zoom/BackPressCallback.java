/*
 * Runs as a one-argument callback that takes an OnBackPressedCallback. It rejects a null argument,
 * sends the zoom screen back through ZoomFragment.goBack, and returns Unit.INSTANCE as its result.
 */
package app.zoom;

import androidx.activity.OnBackPressedCallback;

import app.clicks.KotlinLambda;
import app.vision.internal.Checks;

import lang.Unit;

import functional.Invokable;

import ru.obribex.privateCard.ui.documents.doc.docPhoto.zoom.ZoomFragment;

public final class BackPressCallback extends KotlinLambda implements Invokable {

    public final ZoomFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Checks.checkParameterNotNull((OnBackPressedCallback) obj, "$this$addCallback");
        fragment.goBack();
        return Unit.INSTANCE;
    }

    public BackPressCallback(ZoomFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
