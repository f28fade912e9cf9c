// Stand-in for Tink's EncryptedKeyset (a keyset encrypted under the master key), over the served tink protos.
package app.keyset;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import app.protobuf.MessageParseException;

/** A keyset as stored: encrypted under the master key. */
public final class ValueCollection {
    public final EncryptedKeyset value;

    public ValueCollection(EncryptedKeyset value) {
        this.value = value;
    }

    public static ValueCollection parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws MessageParseException {
        try {
            return new ValueCollection(EncryptedKeyset.parseFrom(bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new MessageParseException(e);
        }
    }

    public ByteString encryptedKeyset() {
        return value.getEncryptedKeyset();
    }
}
