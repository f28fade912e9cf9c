// Stand-in for com.google.zxing.common.BitArray under a renamed package; wraps zxing core's array.
package common;

public final class BitArray {
    public final com.google.zxing.common.BitArray bits = new com.google.zxing.common.BitArray();
    public int size;

    public void appendBit(boolean bit) {
        bits.appendBit(bit);
        size = bits.getSize();
    }

    public void appendBits(int value, int numBits) {
        bits.appendBits(value, numBits);
        size = bits.getSize();
    }

    public void appendBitArray(BitArray other) {
        bits.appendBitArray(other.bits);
        size = bits.getSize();
    }

    public int getSizeInBytes() {
        return bits.getSizeInBytes();
    }

    public boolean get(int i) {
        return bits.get(i);
    }
}
