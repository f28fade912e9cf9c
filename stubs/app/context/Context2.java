// Stand-in for kotlin.coroutines.CoroutineContext: elements looked up by their key.
package app.context;

public interface Context2 {
    Object get(Object key);
}
