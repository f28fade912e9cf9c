// Stand-in for io.reactivex's Completable.fromAction/fromCallable.
package app.reactive.operators;

public class ActionTask<T> extends reactive.Stream<T> {
    public ActionTask(Object task) {
        super(reactive.Stream.completable(task));
    }
}
