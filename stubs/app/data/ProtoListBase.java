// Stand-in for com.google.protobuf.AbstractProtobufList: a list that can be frozen.
package app.data;

import java.util.AbstractList;

public abstract class ProtoListBase extends AbstractList implements ProtoList {

    public boolean mutable = true;

    @Override
    public final boolean isModifiable() {
        return mutable;
    }

    @Override
    public final void makeImmutable() {
        mutable = false;
    }

    protected final void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
