// Stand-in for io.reactivex's fromCallable source (Single/Maybe/Observable).
package sources;

public class ValueSource<T> extends reactive.Stream<T> {
    public ValueSource(Object callable) {
        super(reactive.Stream.fromCallable(callable));
    }
}
