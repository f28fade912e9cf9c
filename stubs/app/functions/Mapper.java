// Stand-in for io.reactivex.functions.Function (apply renamed accept).
package app.functions;

public interface Mapper<T> {
    Object accept(T t);
}
