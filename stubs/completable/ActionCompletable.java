// Stand-in for io.reactivex's Completable.fromAction/fromCallable.
package completable;

public class ActionCompletable<T> extends reactive.Stream<T> {
    public ActionCompletable(Object task) {
        super(reactive.Stream.completable(task));
    }
}
