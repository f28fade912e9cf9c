// Stand-in for kotlinx.coroutines.AbstractCoroutine (a lazily started standalone coroutine): a job that is
// also the completion of its block; invokeSuspend starts the block.
package app.coroutine;

import app.context.Context2;
import app.context.Continuation;

public abstract class BackingMap extends JobSupport implements Continuation {
    public final Context2 parentContext;

    public BackingMap(Context2 parentContext, boolean active) {
        this.parentContext = parentContext;
    }

    public abstract void invokeSuspend();

    @Override
    public Context2 getContext() {
        return key -> key == JobKey.KEY ? this : parentContext.get(key);
    }

    @Override
    public void resumeWith(Object result) {
        completed = true;
        Throwable failure = app.result.Result.exceptionOrNull(result);
        if (failure != null && !(failure instanceof java.util.concurrent.CancellationException)) {
            app.vision.internal.Checks.handleCoroutineException(getContext(), failure);
        }
    }
}
