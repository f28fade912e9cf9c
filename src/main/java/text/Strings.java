/*
 * Concatenates a string and a char; for example, append("ab", 'c') gives "abc".
 */
package text;

public final class Strings {
    public static String append(String text, char c) {
        return text + c;
    }
}
