/*
 * One-argument callback that passes its list to Checks and returns Unit without acting on it;
 * PermissionCallbacks uses the shared INSTANCE as its default onDenied.
 */
package app.ui;

import app.clicks.KotlinLambda;
import app.vision.internal.Checks;

import core.Unit;

import java.util.List;

import functional.Invokable;

public final class IgnoreListConsumer extends KotlinLambda implements Invokable {
    public static final IgnoreListConsumer INSTANCE = new IgnoreListConsumer();

    @Override
    public Object invoke(Object p1) {
        Checks.checkParameterNotNull((List) p1, "it");
        return Unit.INSTANCE;
    }

    public IgnoreListConsumer() {
        super(1);
    }
}
