/*
 * Builds Handlers on a given Looper, optionally asynchronous, and exposes them to Java under the
 * class name MainHandlerFactory. At class load, mainHandlerContext wraps an async main-looper
 * handler, or is null if building it throws.
 */
@file:JvmName("MainHandlerFactory")

package mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

@Volatile
private var choreographer: Choreographer? = null

/**
 * runCatching turns any exception from the reflective calls into null rather than failing class
 * initialization.
 */
private val mainHandlerContext: MainHandlerContext? = runCatching {
    MainHandlerContext(createHandler(Looper.getMainLooper(), true), null, false)
}.getOrNull()

fun createHandler(
    looper: Looper,
    async: Boolean
): Handler {
    // On API 28 and above the public static Handler.createAsync is called through reflection.
    return if (!async) Handler(looper)
    else if (Build.VERSION.SDK_INT >= 28) Handler::class.java.getDeclaredMethod(
        "createAsync",
        Looper::class.java
    )
        .invoke(null, looper) as Handler
    else {
        // Before API 28 the async handler is only reachable through the hidden constructor.
        val constructor2: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // This return exits createHandler, yielding a plain, non-async Handler; other
            // reflection exceptions are not caught here.
            return Handler(looper)
        }
        // The final true requests an asynchronous handler with no callback.
        constructor2.newInstance(
            looper, null,
            true
        )
    }
}
