// Stand-in for protobuf's InvalidProtocolBufferException under a renamed name.
package app.protobuf;

import java.io.IOException;

/** Raised when stored key bytes do not parse. */
public class MessageParseException extends IOException {
    public MessageParseException(Throwable cause) {
        super(cause);
    }
}
