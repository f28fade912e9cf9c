// Stand-in for the string-concatenation helper R8 outlined: prefix + value + suffix in a builder.
package text;

public final class MessageBuilder {
    public static StringBuilder begin(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
