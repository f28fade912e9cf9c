// Stand-in for io.reactivex.functions.Function.
package callbacks;

/**
 * Unlike RxJava's apply, this override cannot throw checked exceptions.
 */
public interface Consumer2<T> extends io.reactivex.functions.Function<T, Object> {
    @Override
    Object apply(T t);
}
