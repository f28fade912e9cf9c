// Stand-in for kotlin.jvm.functions.Function1 (invoke renamed k).
package functional;

public interface l_2 {
    Object k(Object obj);
}
