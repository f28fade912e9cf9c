// Stand-in for androidx.core.util.Preconditions under its R8 name: h is checkState(expression, message).
package app.core;

public final class eb_2 {
    private eb_2() {
    }

    public static void h(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
