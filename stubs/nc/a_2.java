// Stand-in for kotlin.jvm.functions.Function0 (invoke renamed a).
package nc;

public interface a_2 {
    Object a();
}
