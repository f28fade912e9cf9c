/*
 * Zero-argument callback whose get returns Unit and does nothing else; PermissionCallbacks uses
 * INSTANCE as its default onAllGranted.
 */
package app.ui;

import app.clicks.KotlinLambda;

import core.Unit;

import functional.Supplier;

public final class NoOpCallback extends KotlinLambda implements Supplier {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public Object get() {
        return Unit.INSTANCE;
    }

    public NoOpCallback() {
        super(0);
    }
}
