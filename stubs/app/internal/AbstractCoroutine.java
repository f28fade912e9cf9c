// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine: a job whose completion resumes the caller (uCont).
package app.internal;

import app.context.Context2;
import app.context.Continuation;

/**
 * Kotlin's coroutine throws when a job is completed twice, while this stub overwrites the state on
 * each resume.
 */
public abstract class AbstractCoroutine extends app.coroutine.JobSupport implements Continuation {
    public final Context2 parentContext;
    public final Continuation context;
    private Object state;

    public AbstractCoroutine(Context2 parentContext, Continuation uCont) {
        this.parentContext = parentContext;
        this.context = uCont;
    }

    @Override
    public Context2 getContext() {
        return parentContext;
    }

    @Override
    public void resumeWith(Object result) {
        state = result;
        completed = true;
        afterCompletion(result);
    }

    public final Object takeState() {
        return state;
    }

    public abstract void resumeImpl(Object obj);

    public abstract void afterCompletion(Object result);
}
