// Stand-in for one key of a Tink keyset (KeysetHandle's key), over the served tink protos.
package app.keyset;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.Keyset;
import com.google.protobuf.ByteString;

/** One key of a KeySet. */
public final class KeyEntry {
    public final Keyset.Key key;

    public KeyEntry(Keyset.Key key) {
        this.key = key;
    }

    public KeyStatus status() {
        // Here a stored number outside the enum throws ArrayIndexOutOfBoundsException, whereas
        // Tink's protos give UNRECOGNIZED; the same holds for the prefix and material types.
        return KeyStatus.values()[key.getStatusValue()];
    }

    public boolean hasKeyData() {
        return key.hasKeyData();
    }

    public PrefixType prefixType() {
        return PrefixType.values()[key.getOutputPrefixTypeValue()];
    }

    public int keyId() {
        return key.getKeyId();
    }

    public Data keyData() {
        return new Data(key.getKeyData());
    }

    public static final class Data {
        public final KeyData data;

        public Data(KeyData data) {
            this.data = data;
        }

        public String typeUrl() {
            return data.getTypeUrl();
        }

        public ByteString value() {
            return data.getValue();
        }

        public MaterialType materialType() {
            return MaterialType.values()[data.getKeyMaterialTypeValue()];
        }
    }
}
