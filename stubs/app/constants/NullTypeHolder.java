// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogate: the marker a state flow stores for null.
package app.constants;

public final class NullTypeHolder {
    public static final Object NULL_TYPE = new Object();
}
