// Stand-in for kotlin.jvm.functions.Function1.
package functional;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
