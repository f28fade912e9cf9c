// Stand-in for an R8-outlined string builder helper: prefix + value + suffix.
package c;

public final class f_2 {
    public static StringBuilder a(String prefix, Object value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
