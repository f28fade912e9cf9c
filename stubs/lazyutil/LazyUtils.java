// Stand-in for kotlin.LazyKt.lazy(initializer).
package lazyutil;

public final class LazyUtils {
    public static core.LazyValue lazy(Object initializer) {
        return new core.LazyValue(initializer);
    }
}
