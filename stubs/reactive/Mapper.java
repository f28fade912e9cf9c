// Stand-in for io.reactivex.functions.Function.
package reactive;

public interface Mapper<T> extends io.reactivex.functions.Function<T, Object> {
    /**
     * Declares no checked exception, unlike RxJava's Function.apply.
     */
    @Override
    Object apply(T t);
}
