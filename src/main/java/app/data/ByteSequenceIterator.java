/*
 * Walks a ByteSource one byte at a time from index 0 until the size read at construction is
 * reached, then throws NoSuchElementException.
 */
package app.data;

import java.util.NoSuchElementException;

public final class ByteSequenceIterator extends ByteIterator {

    public final ByteSource source;
    public int position;
    public final int size;

    public ByteSequenceIterator(final ByteSource source) {
        this.position = 0;
        this.source = source;
        // The size is captured once, so later changes to source.size() are not seen by hasNext or
        // nextByte.
        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final byte nextByte() {
        int position;
        if (this.position >= this.size) {
            throw new NoSuchElementException();
        }
        position = this.position;
        this.position = position + 1;
        return this.source.byteAt(position);
    }
}
