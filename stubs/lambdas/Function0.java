// Stand-in for kotlin.jvm.functions.Function0.
package lambdas;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
