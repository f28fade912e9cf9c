// Stand-in for kotlin.coroutines.Continuation under a renamed package.
package context

import app.context.CoroutineContext

interface Continuation<in T> {
    val context: CoroutineContext

    fun resumeWith(result: Any?)
}
