// Stand-in for Tink's CryptoFormat (the empty RAW output prefix).
package app.crypto;

public final class OutputPrefixes {
    public static final byte[] EMPTY = new byte[0];
}
