// Stand-in for Guava's Preconditions index checks.
package util;

public class Checks {
    public static int checkElementIndex(int index, int size, String desc) {
        if (index < 0 || index >= size) {
            // With a negative size and an index of at least 0, this and badPositionIndex give an
            // out-of-bounds message, where Guava throws IllegalArgumentException.
            throw new IndexOutOfBoundsException(index < 0 ? desc + " (" + index + ") must not be negative"
                    : desc + " (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size ? badPositionIndex(start, size, "start index")
                    : end < 0 || end > size ? badPositionIndex(end, size, "end index")
                    : "end index (" + end + ") must not be less than start index (" + start + ")");
        }
    }
}
