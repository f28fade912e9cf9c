// Stand-in for io.reactivex's Observable.fromIterable.
package rxsources;

public class IterableSource<T> extends reactive.Stream<T> {
    public IterableSource(Iterable<?> items) {
        super(io.reactivex.Observable.fromIterable((Iterable<Object>) items));
    }
}
