// Stand-in for kotlin.Lazy (value renamed a()).
package dc;

public interface f_2 {
    Object a();
}
