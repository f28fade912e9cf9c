// Stand-in for kotlin.LazyKt (lazy renamed i).
package ib;

public final class s_2 {
    public static core.LazyValue i(nc.a_2 initializer) {
        return new core.LazyValue(initializer);
    }
}
