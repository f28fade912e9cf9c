// Stand-in for kotlin.coroutines.EmptyCoroutineContext: holds no element.
package app.context;

public final class EmptyContext implements Context2 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public Object get(Object key) {
        return null;
    }
}
