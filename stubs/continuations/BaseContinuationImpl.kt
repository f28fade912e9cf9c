// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: resuming runs invokeSuspend and hands
// a finished result on to the completion.
package continuations

import context.Continuation
import coroutines.CoroutineSingletons

abstract class BaseContinuationImpl(val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Any?) {
        val outcome = try {
            invokeSuspend(result)
        } catch (e: Throwable) {
            app.failure.ResultKt.createFailure(e)
        }
        if (outcome !== CoroutineSingletons.COROUTINE_SUSPENDED) completion?.resumeWith(outcome)
    }
}
