/*
 * Runs a dispatched continuation as a queued task. run treats this object as a ContinuationImpl
 * and installs the delegate's thread context. It then takes the stored result and resumes the
 * delegate with a cancellation failure, the stored failure, or the plain value, and restores the
 * thread context afterwards. A throwable escaping that work, or a failure from the queue check
 * that follows, is wrapped in a CoroutineException and passed with the continuation's context to
 * Checks.handleCoroutineException.
 */
package app.coroutine;

import app.context.Context2;
import app.context.Continuation;
import app.exceptions.CoroutineException;
import app.failure.ResultKt;
import app.internal.ContinuationImpl;
import app.internal.CoroutineUtils;
import app.internal.ThreadContextUtils;
import app.result.Result;
import app.result.Unit;
import app.scheduling.TaskBase;
import app.scheduling.TaskQueue;
import app.support.ThreadContextSupport;
import app.vision.internal.Checks;
import app.vision.internal.StorageDirs;

import java.util.Objects;
import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends TaskBase {

    /**
     * Only values 1 and 2 make run look up the job and check for cancellation; other modes resume
     * without that check.
     */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {

        this.resumeMode = resumeMode;

    }

    /**
     * Reports a failure thrown outside the task body, with the failure from finishing the task
     * attached as suppressed, to the exception handling of this continuation's context.
     */
    public final void handleFatalException (Throwable exception, Throwable finallyException) {

        // When both arguments are null there is nothing to report, and no exception object is
        // built.
        if (exception == null) {
            if (finallyException == null) return;
        } else if (finallyException != null)
            StorageDirs.addSuppressed(exception, finallyException);

        // With only finallyException set, it becomes the reported failure itself: (null, e2)
        // reports e2, while (e1, e2) reports e1 with e2 suppressed.
        final Throwable ex = exception != null ? exception : finallyException;

        String message = "Fatal exception in coroutines machinery for " + DispatchedTask.this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
        Checks.checkNotNull(ex);
        CoroutineException reason = new CoroutineException(message, ex);
        // Requires this task to also be a ContinuationImpl, which run requires as well.
        Checks.handleCoroutineException(((ContinuationImpl) this).getContext(), reason);

    }

    @Override
    public final void run () {

        // The queue is read once before the body, so the same reference is checked afterwards
        // whether the body succeeds or throws.
        TaskQueue taskQueue = this.queue;
        Object outcome;

        try {

            ContinuationImpl cont = (ContinuationImpl) this;
            Continuation delegate = cont.context;
            Object val = cont.value;

            Context2 ctx = delegate.getContext();
            // The delegate's thread context is installed before resuming and restored in the
            // finally block, so the delegate runs with its context's thread elements in place.
            Object threadState = ThreadContextUtils.updateThreadContext(ctx, val);
            UndispatchedState undispatchedState = null;

            // startUndispatched is consulted only when thread elements were actually installed;
            // the state it returns later decides whether a restore is needed.
            if (threadState != ThreadContextUtils.NO_THREAD_ELEMENTS) {
                undispatchedState = ThreadContextSupport.startUndispatched(delegate, ctx, threadState);
            }

            try {
                Continuation cont2 = delegate;

                Context2 context = cont2.getContext();

                ContinuationImpl cont3 = (ContinuationImpl) this;
                // The result slot is marked TAKEN before the value is delivered to the delegate.
                Object obj = cont3.result;
                cont3.result = CoroutineUtils.TAKEN;

                CompletedExceptionally exception =
                        obj instanceof CompletedExceptionally ? (CompletedExceptionally) obj : null;

                // cause is non-null only when the stored result is a CompletedExceptionally; in
                // that case the job lookup below is skipped.
                Throwable cause = exception != null ? exception.cause : null;

                // Only resume modes 1 and 2 look up the job
                final Job job = cause == null ?
                        this.resumeMode == 1 || this.resumeMode == 2 ? (Job) (context.get(JobKey.KEY)) : null : null;

                // An inactive job takes precedence over the stored value: a handler carried by an
                // ArgumentChecks result is invoked with the cancellation exception, and the
                // delegate resumes with that exception as a failure.
                if (job != null && !job.isActive()) {

                    // coroutine is cancelled
                    CancellationException exCause = ((JobSupport) job).getCancellationException();

                    if (obj instanceof ArgumentChecks) {
                        ((ArgumentChecks) obj).handler.invokeHandler(exCause);
                    }

                    cont2.resumeWith(ResultKt.createFailure(exCause));

                } else if (cause != null) {
                    // failure state
                    cont2.resumeWith(ResultKt.createFailure(cause));

                } else {
                    // normal state
                    cont2.resumeWith(obj);

                } outcome = Unit.INSTANCE;

            } finally {

                // When no thread elements were installed, undispatchedState is null and the
                // restore is still called, with NO_THREAD_ELEMENTS.
                if (undispatchedState == null || undispatchedState.needsRestore()) {
                    ThreadContextUtils.restoreThreadContext(ctx, threadState);
                }

            }

        } catch (final Throwable thr) {

            // The queue check is repeated here so that a failure from it is attached to the body's
            // throwable instead of being lost.
            Object finallyResult;
            try {
                Objects.requireNonNull(taskQueue);
                finallyResult = Unit.INSTANCE;
            } catch (final Throwable ex) {
                finallyResult = ResultKt.createFailure(ex);
            }
            handleFatalException(thr, Result.exceptionOrNull(finallyResult));

            // Returning here keeps the success-path report below from running a second time.
            return;
        }

        try {
            Objects.requireNonNull(taskQueue);
        } catch (final Throwable ex) {
            outcome = ResultKt.createFailure(ex);
        }
        // Only a failing queue check should turn outcome into a failure here; when both arguments
        // are null, handleFatalException returns early.
        handleFatalException(
                null,
                Result.exceptionOrNull(outcome)
        );

    }

}
