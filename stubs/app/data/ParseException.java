// Stand-in for com.google.protobuf.InvalidProtocolBufferException.
package app.data;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class ParseException extends InvalidProtocolBufferException {

    public ParseException(final String message) {
        super(message);
    }

    public ParseException(final IOException cause) {
        super(cause);
    }

    /**
     * Shorter than protobuf's message, which goes on to name likely causes.
     */
    public static ParseException truncatedMessage() {
        return new ParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
