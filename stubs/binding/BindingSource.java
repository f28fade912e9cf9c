// Stand-in for by.kirich1409.viewbindingdelegate's empty onViewDestroyed callback under a renamed name.
package binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindingSource implements Function1<Object, Unit> {
    public static final BindingSource instance = new BindingSource();

    @Override
    public Unit invoke(Object binding) {
        return Unit.INSTANCE;
    }
}
