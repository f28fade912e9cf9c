// Stand-in for kotlin.LazyKt.lazy(initializer).
package delegates;

public final class Lazies {
    public static core.LazyValue lazy(Object initializer) {
        return new core.LazyValue(initializer);
    }
}
