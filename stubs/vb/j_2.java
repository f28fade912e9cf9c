// Stand-in for io.reactivex's fromCallable source (Single/Maybe/Observable).
package vb;

public class j_2<T> extends reactive.Stream<T> {
    public j_2(Object callable) {
        super(reactive.Stream.fromCallable(callable));
    }
}
