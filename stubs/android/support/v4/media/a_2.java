// Stand-in for the StringBuilder helper R8 outlined here: a(s) starts a builder with s.
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
