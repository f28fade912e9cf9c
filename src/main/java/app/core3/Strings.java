/*
 * Joins a prefix, two ints and a separator in order, so ("r", 3, "x", 4) gives "r3x4".
 */
package app.core3;

public abstract class Strings {
    public static String concat(String prefix, int first, String separator, int second) {
        return "" + prefix + first + separator + second;
    }
}
