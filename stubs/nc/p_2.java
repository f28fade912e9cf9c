// Stand-in for kotlin.jvm.functions.Function2 (invoke renamed h).
package nc;

public interface p_2 {
    Object h(Object obj, Object obj2);
}
