// Stand-in for io.reactivex.functions.Consumer.
package callbacks;

/**
 * Unlike RxJava's accept, this override cannot throw checked exceptions.
 */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
    @Override
    void accept(T t);
}
