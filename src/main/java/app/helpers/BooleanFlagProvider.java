/*
 * Shared singleton provider. get() throws NullPointerException when the boolean flag root yields
 * no flag; otherwise it returns the boolean held by BooleanFlag.FLAG, boxed as an Object.
 */
package app.helpers;

import flags.BooleanFlag;
import flags.BooleanFlagRoot;

import java.util.Objects;

public final class BooleanFlagProvider implements FlagProvider {
    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    @Override
    public final Object get() {
        FlagStore flagStore = Flags.INSTANCE;
        Objects.requireNonNull((BooleanFlag) BooleanFlagRoot.INSTANCE.get());
        return ((Boolean) BooleanFlag.FLAG.getValue()).booleanValue();
    }
}
