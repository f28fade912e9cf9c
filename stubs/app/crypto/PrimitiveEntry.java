// Stand-in for Tink's PrimitiveSet.Entry.
package app.crypto;

import app.keyset.KeyStatus;
import app.keyset.PrefixType;

/** One key's primitive inside a primitive set, with the prefix its outputs carry. */
public final class PrimitiveEntry {
    public final Object primitive;
    public final byte[] identifier;
    public final KeyStatus status;
    public final PrefixType prefixType;
    public final int keyId;

    public PrimitiveEntry(Object primitive, byte[] identifier, KeyStatus status, PrefixType prefixType, int keyId) {
        this.primitive = primitive;
        this.identifier = identifier;
        this.status = status;
        this.prefixType = prefixType;
        this.keyId = keyId;
    }

    public byte[] getIdentifier() {
        return identifier == null ? null : identifier.clone();
    }
}
