// Stand-in for com.google.protobuf.InvalidProtocolBufferException under a renamed name.
package encoding;

import com.google.protobuf.InvalidProtocolBufferException;

public class DecodeException extends InvalidProtocolBufferException {
    public DecodeException(String message) {
        super(message);
    }
}
