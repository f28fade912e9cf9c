// Stand-in for kotlin.LazyKt.lazy(initializer) under a renamed owner.
package data;

public final class AccountDao {
    public static core.LazyValue lazy(Object initializer) {
        return new core.LazyValue(initializer);
    }
}
