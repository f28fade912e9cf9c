// Stand-in for io.reactivex's fromCallable source (Single/Maybe/Observable).
package app.reactive.operators;

public class CallableStream<T> extends reactive.Stream<T> {
    public CallableStream(Object callable) {
        super(reactive.Stream.fromCallable(callable));
    }
}
