// Stand-in for io.reactivex's Completable.fromAction/fromCallable.
package completable;

public class CompletableAction<T> extends reactive.Stream<T> {
    public CompletableAction(Object task) {
        super(reactive.Stream.completable(task));
    }
}
