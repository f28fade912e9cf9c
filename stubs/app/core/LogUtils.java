// Stand-in for Play services' Preconditions checks and ML Kit's logger factory.
package app.core;

public final class LogUtils {
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static SdkLogger forLibrary(String library) {
        return new SdkLogger(library);
    }
}
