// Stand-in for androidx.core.util.Consumer under its R8 name: d is accept.
package j1;

public interface a_2 {
    void d(Object value);
}
