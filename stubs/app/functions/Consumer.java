// Stand-in for io.reactivex.functions.Consumer (accept renamed consume).
package app.functions;

public interface Consumer<T> {
    void consume(T t);
}
