/*
 * Accepts only 0, 1 and 2; 3 or any negative value returns false.
 */
package app.data;

public final class RangeVerifierThree implements ValueChecker {

    public static final ValueChecker INSTANCE = new RangeVerifierThree();

    @Override
    public final boolean isValid(final int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
