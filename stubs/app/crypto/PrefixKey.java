// Stand-in for Tink's PrimitiveSet prefix key (its byte-array map key).
package app.crypto;

import java.util.Arrays;

/** Map key comparing the prefix bytes by value. */
public final class PrefixKey {
    public final byte[] prefix;

    public PrefixKey(byte[] prefix, Object unused) {
        this.prefix = prefix;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefixKey && Arrays.equals(prefix, ((PrefixKey) other).prefix);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(prefix);
    }
}
