/*
 * Shared singleton provider. get() casts the nested flag root supplier's result through
 * NestedFlagGroup to NestedBooleanFlag and throws NullPointerException when it is null. Otherwise
 * it returns NestedBooleanFlag.FLAG's boolean, boxed as an Object.
 */
package app.helpers;

import flags.NestedBooleanFlag;
import flags.NestedFlagGroup;
import flags.NestedFlagRoot;

import java.util.Objects;

public final class NestedBooleanFlagProvider implements FlagProvider {
    public static final NestedBooleanFlagProvider INSTANCE = new NestedBooleanFlagProvider();

    @Override
    public final Object get() {
        FlagStore flagStore = Flags.INSTANCE;
        Objects.requireNonNull((NestedBooleanFlag) (NestedFlagGroup) NestedFlagRoot.INSTANCE.supplier.get());
        return ((Boolean) NestedBooleanFlag.FLAG.getValue()).booleanValue();
    }
}
