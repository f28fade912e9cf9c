/*
 * Callable that always returns Unit.INSTANCE; the three shared instances differ only in kind, and
 * call gives the same value for every kind, so any of them works where a Callable producing Unit
 * is needed.
 */
package app.auth.flow;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UnitCallable implements Callable {
    public static final UnitCallable INSTANCE = new UnitCallable(0);
    public static final UnitCallable INSTANCE$1 = new UnitCallable(1);
    public static final UnitCallable INSTANCE$2 = new UnitCallable(2);
    public final int kind;

    public UnitCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
