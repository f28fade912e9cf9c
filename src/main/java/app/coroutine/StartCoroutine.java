/*
 * A coroutine whose body dispatches a continuation built from the given block, with Unit as the
 * first value, in mode 2. The constructor builds that continuation, passing this object twice. If
 * dispatching throws, this coroutine is completed with the failure, which is then rethrown.
 */
package app.coroutine;

import app.context.Context2;
import app.context.Continuation;
import app.failure.ResultKt;
import app.internal.CoroutineUtils;
import app.result.Unit;
import app.vision.internal.StorageDirs;
import functional.Combiner;

public final class StartCoroutine extends BackingMap {

    public final Continuation ctx;

    @Override
    public void invokeSuspend() {

        Continuation cont = this.ctx;
        try {
            CoroutineUtils.dispatch(StorageDirs.intercepted(cont), Unit.INSTANCE, null, 2);
        } catch (Throwable ex) {
            resumeWith(ResultKt.createFailure(ex));
            throw ex;
        }
    }

    public StartCoroutine(Context2 supContext, Combiner block) {

        super(supContext, false);

        this.ctx = StorageDirs.newCoroutineContext(block, this, this);
    }
}
