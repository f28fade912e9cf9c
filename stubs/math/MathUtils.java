// Stand-in for org.threeten.bp.jdk8.Jdk8Methods (floor division and modulus) under the name its callers use.
package math;

public final class MathUtils {
    public static long floorDiv(long a, long b) {
        return Math.floorDiv(a, b);
    }

    public static int floorMod(long a, int b) {
        return (int) Math.floorMod(a, (long) b);
    }
}
