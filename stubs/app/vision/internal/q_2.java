// Stand-in for kotlin.jvm.internal.Intrinsics under another renamed name; hands on to Checks.
package app.vision.internal;

public final class q_2 {
    public static boolean a(Object obj, Object obj2) {
        return Checks.areEqual(obj, obj2);
    }

    public static void d(Object obj, String str) {
        Checks.checkNotNullValue(obj, str);
    }

    public static void e(Object obj, String str) {
        Checks.checkParameterIsNotNull(obj, str);
    }

    public static void p(String str) {
        Checks.throwUninitializedProperty(str);
    }
}
