// Stand-in for io.reactivex's Completable.andThen (the second source runs after the first).
package reactive;

public class ZippedSingle<T> extends reactive.Stream<T> {
    public ZippedSingle(Object first, Object next) {
        super(new reactive.Stream<>(first).then(next));
    }
}
