// Stand-in for the string-concatenation helper R8 outlined: ends a message with the value's class name.
package text;

public final class Formatter {
    public static String withClassName(Object value, StringBuilder message) {
        return message.append(value.getClass().getName()).toString();
    }
}
