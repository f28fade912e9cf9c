// Stand-in for an R8-outlined string helper of androidx.appcompat.widget: a() joins a text and a number.
package androidx.appcompat.widget;

public final class j0_2 {
    private j0_2() {
    }

    public static String a(String text, int number) {
        return text + number;
    }
}
