// Stand-in for kotlin.LazyKt.lazy(initializer).
package lazyinit;

public final class LazyFactory {
    public static core.LazyValue create(Object initializer) {
        return new core.LazyValue(initializer);
    }
}
