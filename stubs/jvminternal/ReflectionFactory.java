// Stand-in for kotlin.jvm.internal.ReflectionFactory (the instance Reflection holds).
package jvminternal;

public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();
}
