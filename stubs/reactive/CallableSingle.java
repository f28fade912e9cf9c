// Stand-in for io.reactivex's fromCallable source (Single/Maybe/Observable).
package reactive;

public class CallableSingle<T> extends reactive.Stream<T> {
    public CallableSingle(Object callable) {
        super(reactive.Stream.fromCallable(callable));
    }
}
