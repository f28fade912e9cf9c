// Stand-in for kotlinx.coroutines.Dispatchers: Default runs blocks on the shared worker pool.
package app.scheduling;

import app.context.Context2;
import app.coroutine.Dispatcher;
import java.util.concurrent.ForkJoinPool;

public final class Dispatchers {
    public static final Dispatcher Default = new Dispatcher() {
        @Override
        public void dispatch(Context2 context, Runnable block) {
            ForkJoinPool.commonPool().execute(block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Default";
        }
    };
}
