// Stand-in for Tink's parsed Keyset (com.google.crypto.tink.KeysetHandle), over the served tink protos.
package app.keyset;

import com.google.crypto.tink.proto.Keyset;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

import app.protobuf.MessageParseException;

/** A parsed keyset: its keys and the id of the primary one. */
public final class KeySet {
    public final Keyset keyset;

    public KeySet(Keyset keyset) {
        this.keyset = keyset;
    }

    public static KeySet parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws MessageParseException {
        try {
            return new KeySet(Keyset.parseFrom(bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new MessageParseException(e);
        }
    }

    public int keyCount() {
        return keyset.getKeyCount();
    }

    public int primaryKeyId() {
        return keyset.getPrimaryKeyId();
    }

    public List<KeyEntry> keys() {
        List<KeyEntry> keys = new ArrayList<>();
        for (Keyset.Key key : keyset.getKeyList()) {
            keys.add(new KeyEntry(key));
        }
        return keys;
    }
}
