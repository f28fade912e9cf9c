// Stand-in for io.reactivex's fromCallable source (Single/Maybe/Observable).
package observable;

public class CallableStream<T> extends reactive.Stream<T> {
    public CallableStream(Object callable) {
        super(reactive.Stream.fromCallable(callable));
    }
}
