// Stand-in for io.reactivex's Completable.fromAction/fromCallable.
package sources;

public class DeferredAction<T> extends reactive.Stream<T> {
    public DeferredAction(Object task) {
        super(reactive.Stream.completable(task));
    }
}
