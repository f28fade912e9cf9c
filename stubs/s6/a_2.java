// Stand-in for Material's AnimationUtils under its R8 name: c is lerp(int, int, float).
package s6;

public final class a_2 {
    private a_2() {
    }

    public static int c(int startValue, int endValue, float fraction) {
        return startValue + Math.round(fraction * (endValue - startValue));
    }
}
