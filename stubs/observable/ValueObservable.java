// Stand-in for io.reactivex's fromCallable source (Single/Maybe/Observable).
package observable;

public class ValueObservable<T> extends reactive.Stream<T> {
    public ValueObservable(Object callable) {
        super(reactive.Stream.fromCallable(callable));
    }
}
