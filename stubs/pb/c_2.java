// Stand-in for io.reactivex.functions.Function (apply renamed a).
package pb;

public interface c_2<T> {
    Object a(T t);
}
