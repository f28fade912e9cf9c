// Stand-in for com.google.protobuf.UninitializedMessageException.
package app.data;

import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;

public final class UninitializedMessage extends UninitializedMessageException {

    public UninitializedMessage() {
        super((MessageLite) null);
    }
}
