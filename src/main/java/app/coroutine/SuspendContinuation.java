/*
 * Settles the race between a suspending call and its completion through a decision flag updated
 * only by compare-and-set. Whichever of getResult and resumeImpl first moves the flag away from
 * UNDECIDED decides the outcome. If the result arrives first, getResult returns it directly. If
 * getResult runs first, it reports suspension, and the later resume is dispatched to the
 * intercepted continuation. Completion reaches resumeImpl through afterCompletion.
 */
package app.coroutine;

import app.context.Context2;
import app.context.Continuation;
import app.internal.AbstractCoroutine;
import app.internal.CoroutineUtils;
import app.vision.internal.StorageDirs;
import coroutines.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SuspendContinuation extends AbstractCoroutine {

    // Values of _decision
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    /**
     * Holds UNDECIDED, SUSPENDED or RESUMED; it leaves UNDECIDED at most once, and only through
     * STATE_UPDATER.
     */
    private volatile /*Decision*/ int _decision  = 0;

    public SuspendContinuation(Context2 context, Continuation uCont) {
        super(context, uCont);
    }

    @Override
    public void resumeImpl (Object obj) {

        // Retries when the compare-and-set loses to a concurrent getResult; a second resume after
        // RESUMED throws.
        while (true) { // lock-free loop
            int decision = _decision;

            if (decision == UNDECIDED) {
                if (STATE_UPDATER.compareAndSet(this, UNDECIDED, RESUMED)) return;
            } else if (decision == SUSPENDED) {
                break;
            } else {
                throw new IllegalStateException("Already resumed".toString());
            }
        }

        // Reached only after the caller has already suspended, so the value has to be delivered by
        // dispatching.
        CoroutineUtils.dispatch(StorageDirs.intercepted(this.context), AccountDao.toResumeValue(obj, this.context),
                null, 2);
    }

    public final Object getResult() {

        while (true) { // lock-free loop
            int decision = _decision;

            if (decision == UNDECIDED) {
                if (STATE_UPDATER.compareAndSet(this, UNDECIDED, SUSPENDED)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } else if (decision == RESUMED) {
                break;
            } else {
                throw new IllegalStateException("Already suspended".toString());
            }
        }

        // RESUMED means the state is already stored, so it is read back synchronously; a failure
        // is thrown to the caller instead of being returned.
        Object state = CoroutineResults.unwrap(this.takeState());
        if (state instanceof CompletedExceptionally) {
            throw sneakyThrow(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    @Override
    public void afterCompletion (Object result) {
        this.resumeImpl(result);
    }

    /**
     * Built from the field name, so renaming _decision or removing volatile makes class
     * initialisation fail.
     */
    public static final AtomicIntegerFieldUpdater STATE_UPDATER  = AtomicIntegerFieldUpdater.newUpdater(SuspendContinuation.class, "_decision");

    // Throws any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
