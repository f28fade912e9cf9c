// Stand-in for io.reactivex's Completable.fromAction/fromCallable.
package reactive.operators;

public class ActionCompletion<T> extends reactive.Stream<T> {
    public ActionCompletion(Object task) {
        super(reactive.Stream.completable(task));
    }
}
