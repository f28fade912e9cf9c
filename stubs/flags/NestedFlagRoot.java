// Stand-in for a Play-services measurement flag root: hands out its flag holder through a supplier.
package flags;

import java.util.function.Supplier;

public final class NestedFlagRoot {
    public static final NestedFlagRoot INSTANCE = new NestedFlagRoot();
    public final Supplier<Object> supplier = NestedBooleanFlag::new;
}
