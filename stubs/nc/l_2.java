// Stand-in for kotlin.jvm.functions.Function1 (invoke renamed k).
package nc;

public interface l_2 {
    Object k(Object obj);
}
