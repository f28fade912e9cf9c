// Stand-in for Glide's Util hex character table under a renamed package.
package encoding;

public final class CharTable {
    public static final char[] chars = "0123456789abcdef".toCharArray();
}
