// Stand-in for io.reactivex.functions.Function (apply renamed map).
package rx.functions;

public interface Function<T> {
    Object map(T t);
}
