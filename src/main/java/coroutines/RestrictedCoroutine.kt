/*
 * Runs a restricted-suspension body, `combiner` applied to `receiver`, as a continuation whose
 * context must be and stays `EmptyCoroutineContext`. The first resume starts the body with this
 * object as its continuation. The second resume returns the value it is given.
 */
package coroutines

import context.Continuation
import app.context.CoroutineContext
import context.EmptyCoroutineContext
import continuations.BaseContinuationImpl
import functional.Function2
import results.throwOnFailure

public class RestrictedCoroutine<R, P : Any?>(
    completion: Continuation<Any?>,
    val combiner: Function2<R, Continuation<P>, Any?>,
    val receiver: R
) : BaseContinuationImpl(completion) {

    init {
        require(completion.context === EmptyCoroutineContext) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }

    var state = 0

    /**
     * `state` moves from 0 to 1 to 2; a failure result is rethrown at either step, and any third
     * resume fails the check.
     */
    override fun invokeSuspend(result: Any?): Any? {
        if (state != 0) {
            check(state == 1) { "This coroutine had already completed" }
            state = 2
            result.throwOnFailure()
            return result
        }
        state = 1
        result.throwOnFailure()
        return combiner.invoke(receiver, this)
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
