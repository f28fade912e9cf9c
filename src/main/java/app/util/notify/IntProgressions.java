/*
 * Integer helpers for finding the last value of an arithmetic progression, built on a modulo that
 * never returns a negative result.
 */
package app.util.notify;

public abstract class IntProgressions {

    // Last value reached when stepping from start towards end by step.
    public static final int progressionLast(int start, int end, int step) {
        if (step > 0) {
            return (start >= end) ? end : end -
                    mod(
                            mod(end, step) - mod(start, step), step);
        } else if (step < 0) {
            return (start <= end) ? end : end +
                    mod(
                            mod(start, -step) - mod(end, -step), -step);
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    /**
     * Java's % keeps the sign of x, so a negative remainder is shifted up by y. For example,
     * mod(-1, 3) gives 2. y is assumed to be positive.
     */
    public static final int mod(int x, int y) {
        int rem = x % y;
        return rem >= 0 ? rem : rem + y;
    }
}
