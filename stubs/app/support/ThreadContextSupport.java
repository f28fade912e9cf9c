// Stand-in for kotlinx.coroutines' updateUndispatchedCompletion: with thread state saved, it must be restored.
package app.support;

import app.context.Context2;
import app.context.Continuation;
import app.coroutine.UndispatchedState;

public final class ThreadContextSupport {
    public static UndispatchedState startUndispatched(Continuation continuation, Context2 context, Object oldValue) {
        return new UndispatchedState(true);
    }
}
