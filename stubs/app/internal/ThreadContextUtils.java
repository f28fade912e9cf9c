// Stand-in for kotlinx.coroutines.internal.ThreadContextKt: no context element here touches thread state.
package app.internal;

import app.context.Context2;

public final class ThreadContextUtils {
    public static final Object NO_THREAD_ELEMENTS = new Object();

    public static Object updateThreadContext(Context2 context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(Context2 context, Object oldState) {
    }
}
