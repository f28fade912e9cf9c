// Stand-in for io.reactivex.functions.Function.
package pb;

public interface Function<T> extends io.reactivex.functions.Function<T, Object> {
    /**
     * Unlike RxJava's, declares no checked exception.
     */
    @Override
    Object apply(T t);
}
