// Stand-in for the helper R8 outlined from zxing's datamatrix ASCIIEncoder: appends the marker
// codeword (UPPER_SHIFT) and returns c + offset + extra, the codeword that follows it.
package app.core2;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static int mapChar(StringBuilder buffer, char marker, char c, int offset, int extra) {
        buffer.append(marker);
        return c + offset + extra;
    }
}
