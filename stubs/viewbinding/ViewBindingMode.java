// Stand-in for by.kirich1409.viewbindingdelegate's empty onViewDestroyed callback under a renamed name.
package viewbinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewBindingMode implements Function1<Object, Unit> {
    public static final ViewBindingMode INSTANCE = new ViewBindingMode();

    @Override
    public Unit invoke(Object binding) {
        return Unit.INSTANCE;
    }
}
