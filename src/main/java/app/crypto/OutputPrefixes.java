package app.crypto;

public final class OutputPrefixes {
    public static final byte[] EMPTY = new byte[0];
}
