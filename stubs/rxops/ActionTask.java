// Stand-in for io.reactivex's Completable.fromAction/fromCallable.
package rxops;

public class ActionTask<T> extends reactive.Stream<T> {
    public ActionTask(Object task) {
        super(reactive.Stream.completable(task));
    }
}
