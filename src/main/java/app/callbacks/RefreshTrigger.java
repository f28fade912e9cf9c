package app.callbacks;

import java.util.concurrent.Callable;

/** Emits Unit once, so a delayed stream can run its refresh step. */
public final class RefreshTrigger implements Callable<Object> {
    public static final RefreshTrigger INSTANCE = new RefreshTrigger();

    private RefreshTrigger() {
    }

    @Override
    public Object call() {
        return dc.i_2.a;
    }
}
