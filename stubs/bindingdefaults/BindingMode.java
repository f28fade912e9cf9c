// Stand-in for by.kirich1409.viewbindingdelegate's empty onViewDestroyed callback under a renamed name.
package bindingdefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindingMode implements Function1<Object, Unit> {
    public static final BindingMode INSTANCE = new BindingMode();

    @Override
    public Unit invoke(Object binding) {
        return Unit.INSTANCE;
    }
}
