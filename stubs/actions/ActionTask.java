// Stand-in for io.reactivex's Completable.fromAction under a renamed name.
package actions;

public class ActionTask<T> extends reactive.Stream<T> {
    public ActionTask(Object task) {
        super(reactive.Stream.completable(task));
    }
}
