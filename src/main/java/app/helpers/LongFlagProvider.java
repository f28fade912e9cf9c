/*
 * Shared singleton provider. get() throws NullPointerException when the flag root yields no flag;
 * otherwise it returns LongFlag.FLAG's long value, boxed as an Object.
 */
package app.helpers;

import flags.FlagRoot;
import flags.LongFlag;

import java.util.Objects;

public final class LongFlagProvider implements FlagProvider {
    public static final LongFlagProvider INSTANCE = new LongFlagProvider();

    @Override
    public final Object get() {
        FlagStore flagStore = Flags.INSTANCE;
        Objects.requireNonNull((LongFlag) FlagRoot.INSTANCE.get());
        return ((Long) LongFlag.FLAG.getValue()).longValue();
    }
}
