// Stand-in for an R8-outlined string builder helper: appends the value's class name.
package c;

public final class e_2 {
    public static String a(Object value, StringBuilder sb) {
        sb.append(value.getClass().getName());
        return sb.toString();
    }
}
