// Stand-in for an R8-outlined string helper of androidx.appcompat.widget: a() starts a StringBuilder with a text, a number and a text.
package androidx.appcompat.widget;

public final class l2_2 {
    private l2_2() {
    }

    public static StringBuilder a(String start, int number, String end) {
        return new StringBuilder(start).append(number).append(end);
    }
}
