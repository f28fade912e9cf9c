// Stand-in for by.kirich1409.viewbindingdelegate's empty onViewDestroyed callback under a renamed name.
package x2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Unit> {
    public static final a_2 Q = new a_2();

    @Override
    public Unit invoke(Object binding) {
        return Unit.INSTANCE;
    }
}
