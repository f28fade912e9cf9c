// Stand-in for Guava's Preconditions (renamed): checkElementIndex.
package s5;

public final class f_2 {
    public static int p(int index, int size, String desc) {
        return util.Checks.checkElementIndex(index, size, desc);
    }
}
