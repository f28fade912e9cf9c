// Stand-in for an R8-merged string helper in androidx.activity: a joins two strings.
package androidx.activity;

public final class o_2 {
    public static String a(String first, String second) {
        return first + second;
    }
}
