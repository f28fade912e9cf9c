// Stand-in for io.reactivex.functions.Consumer.
package functional;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
    @Override
    void accept(T t);
}
