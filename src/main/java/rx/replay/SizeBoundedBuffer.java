/*
 * Keeps the most recent values, up to capacity, in a circular array whose length starts at 2 and
 * doubles, so slots are found by masking with length - 1. accept appends through addLast, drops
 * the oldest with evictHead once size exceeds capacity, and resets tail, all under the object
 * lock. currentHead, the smaller of head and tail, is the logical start that every index is
 * measured from.
 */
package rx.replay;

import app.context.CoroutineContext;

import core.Result;

import core.Unit;

import app.vision.internal.Checks;

import overflow.OverflowMode;

import results.ResultCompanion;

import app.constants.EmptyArrays;

import shared.FlowBase;

public class SizeBoundedBuffer extends FlowBase implements ObjectFilter {
    public Object[] buffer;
    public final int capacity;

    public long head;
    public int offset;
    public int size;
    public long tail;

    public SizeBoundedBuffer(int capacity, int initialCapacity, OverflowMode scheduler) {
        this.capacity = capacity;
    }

    @Override
    public boolean accept(Object value) {
        CoroutineContext[] continuations;
        synchronized (this) {
            // With capacity 0 nothing is stored and the value is simply dropped.
            if (this.capacity == 0) {
                continuations = EmptyArrays.EMPTY_ITEMS;
            } else {
                this.addLast(value);
                this.size++;
                // Growth happens before eviction. With capacity 2 holding A and B, adding C
                // doubles the array to 4 and puts C at slot 2, then clears A and moves head to 1,
                // giving tail 3.
                if (this.size > this.capacity) {
                    this.evictHead();
                }
                this.tail = this.currentHead() + this.size;
                continuations = EmptyArrays.EMPTY_ITEMS;
            }
        }
        for (CoroutineContext continuation : continuations) {
            if (continuation == null) {
                continue;
            }
            ResultCompanion unit = Result.COMPANION;
            continuation.resume(Unit.INSTANCE);
        }
        return true;
    }

    public final void evictHead() {
        Object[] objArr = this.buffer;
        Checks.checkNotNull(objArr);
        // Clears the oldest slot so the array no longer refers to it, then advances head and tail
        // to at least one past it.
        objArr[((int) this.currentHead()) & (objArr.length - 1)] = null;
        this.size--;
        long currentHead = this.currentHead() + 1;
        if (this.head < currentHead) {
            this.head = currentHead;
        }
        if (this.tail < currentHead) {
            this.tail = currentHead;
        }
    }

    public final void addLast(Object value) {
        int tail = this.size + this.offset;
        Object[] buffer = this.buffer;
        if (buffer == null) {
            buffer = this.grow(null, 0, 2);
        } else if (tail >= buffer.length) {
            buffer = this.grow(buffer, tail, buffer.length * 2);
        }
        buffer[((int) (this.currentHead() + tail)) & (buffer.length - 1)] = value;
    }

    public final long currentHead() {
        return Math.min(this.tail, this.head);
    }

    public final Object[] grow(Object[] newArray, int count, int newSize) {
        // Doubling past Integer.MAX_VALUE wraps to a non-positive int, which this check turns into
        // an IllegalStateException.
        if (newSize <= 0) {
            throw new IllegalStateException("Buffer size overflow".toString());
        }
        Object[] array = new Object[newSize];
        this.buffer = array;
        if (newArray == null) {
            return array;
        }
        long currentHead = this.currentHead();
        // Copies count entries by logical index, so each lands at the same position relative to
        // currentHead in the larger array.
        for (int i = 0; i < count; i++) {
            int index = (int) (i + currentHead);
            array[index & (newSize - 1)] = newArray[(newArray.length - 1) & index];
        }
        return array;
    }
}
