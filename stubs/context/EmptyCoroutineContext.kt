// Stand-in for kotlin.coroutines.EmptyCoroutineContext: the context of restricted coroutines, with no
// waiter to wake.
package context

import app.context.CoroutineContext

object EmptyCoroutineContext : CoroutineContext {
    override fun resume(value: Any?) {}
}
