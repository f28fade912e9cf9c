// Stand-in for kotlin.jvm.internal.ReflectionFactory (the instance Reflection holds) under this name.
package clicks;

public class ReflectionFactory extends jvminternal.ReflectionFactory {
    public static final ReflectionFactory instance = new ReflectionFactory();
}
