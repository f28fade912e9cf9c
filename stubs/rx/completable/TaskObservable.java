// Stand-in for io.reactivex's Completable.fromAction/fromCallable.
package rx.completable;

public class TaskObservable<T> extends reactive.Stream<T> {
    public TaskObservable(Object task) {
        super(reactive.Stream.completable(task));
    }
}
