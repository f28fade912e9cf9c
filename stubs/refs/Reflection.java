// Stand-in for kotlin.jvm.internal.Reflection (its factory field).
package refs;

public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory FACTORY = jvminternal.ReflectionFactory.INSTANCE;
}
