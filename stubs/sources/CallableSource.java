// Stand-in for io.reactivex's fromCallable source (Single/Maybe/Observable).
package sources;

public class CallableSource<T> extends reactive.Stream<T> {
    public CallableSource(Object callable) {
        super(reactive.Stream.fromCallable(callable));
    }
}
