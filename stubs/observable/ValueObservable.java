// Stand-in for io.reactivex's Observable.just: emits the one value it is given, then completes.
package observable;

public class ValueObservable<T> extends reactive.Stream<T> {
    public ValueObservable(Object value) {
        super(value);
    }
}
