/*
 * Single-method contract deciding whether an int value is acceptable.
 */
package app.data;

public interface ValueChecker {

    boolean isValid(final int p0);
}
