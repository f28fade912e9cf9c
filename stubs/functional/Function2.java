// Stand-in for kotlin.jvm.functions.Function2.
package functional;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
