// Stand-in for kotlinx.coroutines.Unconfined: runs the block at once on the calling thread.
package app.scheduling;

import app.context.Context2;
import app.coroutine.Dispatcher;

public final class Unconfined extends Dispatcher {
    public static final Unconfined INSTANCE = new Unconfined();

    @Override
    public void dispatch(Context2 context, Runnable block) {
        block.run();
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
