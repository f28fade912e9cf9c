// Stand-in for io.reactivex.functions.Consumer (accept renamed d).
package pb;

public interface b_2<T> {
    void d(T t);
}
