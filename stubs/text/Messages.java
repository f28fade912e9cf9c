// Stand-in for R8's outlined string concatenation (prefix + value).
package text;

public final class Messages {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
