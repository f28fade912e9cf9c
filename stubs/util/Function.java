// Stand-in for io.reactivex.functions.Function under a renamed package.
package util;

public interface Function<T> extends io.reactivex.functions.Function<T, Object> {
    @Override
    Object apply(T input);
}
