/*
 * Callable that returns Unit.INSTANCE for every kind. UNIT_ZERO seeds the 200 ms delayed tick in
 * DocEventConsumer.
 */
package app.docs.ui;

import dc.Unit;

import java.util.concurrent.Callable;

public final class UnitCallable implements Callable {
    public static final UnitCallable UNIT_ZERO = new UnitCallable(0);
    public static final UnitCallable UNIT_ONE = new UnitCallable(1);
    public final int kind;

    public UnitCallable(int i) {
        this.kind = i;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
            default:
                return Unit.INSTANCE;
        }
    }
}
