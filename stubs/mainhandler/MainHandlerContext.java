// Stand-in for kotlinx.coroutines.android.HandlerContext: the main-thread dispatcher over a Handler.
package mainhandler;

import android.os.Handler;

/**
 * Fields only; kotlinx's HandlerContext also dispatches work through this handler.
 */
public final class MainHandlerContext {

    public final Handler handler;
    public final String name;
    public final boolean invokeImmediately;

    public MainHandlerContext(final Handler handler, final String name, final boolean invokeImmediately) {
        this.handler = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
    }
}
