// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowKt.EMPTY_RESUMES.
package app.constants;

import app.context.CoroutineContext;

public final class EmptyArrays {
    public static final CoroutineContext[] EMPTY_ITEMS = new CoroutineContext[0];
}
