// Stand-in for io.reactivex's fromCallable source (Single/Maybe/Observable).
package operators;

public class SingleFromCallable<T> extends reactive.Stream<T> {
    public SingleFromCallable(Object callable) {
        super(reactive.Stream.fromCallable(callable));
    }
}
