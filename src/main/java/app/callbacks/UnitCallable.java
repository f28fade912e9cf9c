/*
 * Implements a Callable that returns Unit.INSTANCE, with four shared instances for types 0 to 3
 * created once in the static initializer.
 */
package app.callbacks;

import core.Unit;

import java.util.concurrent.Callable;

public final class UnitCallable implements Callable {
    public static final UnitCallable fourth;
    public static final UnitCallable first;
    public static final UnitCallable second;
    public static final UnitCallable third;
    public final int type;

    static {
        first = new UnitCallable(0);
        second = new UnitCallable(1);
        third = new UnitCallable(2);
        fourth = new UnitCallable(3);
    }

    public UnitCallable(int i) {
        this.type = i;
    }

    @Override
    public final Object call() {
        // Every branch returns the same Unit, so type never changes the result; it only makes the
        // four shared instances distinct objects.
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
