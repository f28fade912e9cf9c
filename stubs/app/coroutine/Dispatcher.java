// Stand-in for kotlinx.coroutines.CoroutineDispatcher: runs blocks on its threads.
package app.coroutine;

import app.context.Context2;

public abstract class Dispatcher {
    public abstract void dispatch(Context2 context, Runnable block);
}
