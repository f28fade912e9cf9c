/*
 * Accepts exactly the ints 0 through 3; for example, 4 and -1 both fail.
 */
package app.data;

public final class RangeVerifierFour implements ValueChecker {
    public static final ValueChecker INSTANCE = new RangeVerifierFour();

    @Override
    public final boolean isValid(final int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
