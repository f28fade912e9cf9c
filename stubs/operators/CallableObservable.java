// Stand-in for io.reactivex's fromCallable source (Single/Maybe/Observable).
package operators;

public class CallableObservable<T> extends reactive.Stream<T> {
    public CallableObservable(Object callable) {
        super(reactive.Stream.fromCallable(callable));
    }
}
