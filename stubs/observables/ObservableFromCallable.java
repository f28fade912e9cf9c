// Stand-in for io.reactivex's fromCallable source (Single/Maybe/Observable).
package observables;

public class ObservableFromCallable<T> extends reactive.Stream<T> {
    public ObservableFromCallable(Object callable) {
        super(reactive.Stream.fromCallable(callable));
    }
}
