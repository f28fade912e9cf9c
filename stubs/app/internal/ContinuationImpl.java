// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation: resumes the wrapped continuation on the
// dispatcher's thread (DispatchedTask.run does the resuming).
package app.internal;

import app.context.Context2;
import app.context.Continuation;
import app.coroutine.Dispatcher;
import app.coroutine.DispatchedTask;

public class ContinuationImpl extends DispatchedTask implements Continuation {
    public final Dispatcher dispatcher;
    public final Continuation context;
    public Object result = CoroutineUtils.UNDEFINED;
    public Object value;

    public ContinuationImpl(Dispatcher dispatcher, Continuation delegate) {
        super(-1);
        this.dispatcher = dispatcher;
        this.context = delegate;
    }

    @Override
    public Context2 getContext() {
        return context.getContext();
    }

    @Override
    public void resumeWith(Object state) {
        Throwable failure = app.result.Result.exceptionOrNull(state);
        result = failure != null ? new app.coroutine.CompletedExceptionally(failure) : state;
        resumeMode = 0;
        // This stub always dispatches, whereas kotlinx's DispatchedContinuation first asks
        // isDispatchNeeded and otherwise resumes on the calling thread.
        dispatcher.dispatch(getContext(), this);
    }
}
