// Stand-in for io.reactivex's fromCallable source (Single/Maybe/Observable).
package observables;

public class CallableObservable<T> extends reactive.Stream<T> {
    public CallableObservable(Object callable) {
        super(reactive.Stream.fromCallable(callable));
    }
}
