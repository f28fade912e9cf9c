// Stand-in for io.reactivex's fromCallable source (Single/Maybe/Observable).
package rxops;

public class CallableSingle<T> extends reactive.Stream<T> {
    public CallableSingle(Object callable) {
        super(reactive.Stream.fromCallable(callable));
    }
}
