/*
 * Wraps a mode number in a Callable that returns Unit.INSTANCE on every call. The shared ZERO and
 * ONE instances differ only in mode.
 */
package app.settings.presenter;

import basics.Unit;

import java.util.concurrent.Callable;

public final class ConstantCallable implements Callable {
    public final int mode;

    public static final ConstantCallable ZERO = new ConstantCallable(0);

    public static final ConstantCallable ONE = new ConstantCallable(1);

    public ConstantCallable(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final Object call() {
        // Both branches return the same value, so the mode has no effect on the result.
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
