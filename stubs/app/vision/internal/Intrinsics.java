// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name; hands on to Checks.
package app.vision.internal;

public final class Intrinsics {
    public static boolean areEqual(Object obj, Object obj2) {
        return Checks.areEqual(obj, obj2);
    }

    public static void d(Object obj, String str) {
        Checks.checkNotNullValue(obj, str);
    }

    public static void e(Object obj, String str) {
        Checks.checkParameterIsNotNull(obj, str);
    }

    public static void throwUninitializedPropertyAccessException(String str) {
        Checks.throwUninitializedProperty(str);
    }
}
