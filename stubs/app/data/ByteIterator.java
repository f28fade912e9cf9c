// Stand-in for com.google.protobuf.ByteString.AbstractByteIterator.
package app.data;

import com.google.protobuf.ByteString;

public abstract class ByteIterator implements ByteString.ByteIterator {

    @Override
    public final Byte next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
