// Stand-in for an R8-merged StringBuilder helper in androidx.activity: a builds text + number
// in a builder of the given capacity.
package androidx.activity;

public final class n_2 {
    public static String a(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }
}
