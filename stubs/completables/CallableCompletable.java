// Stand-in for io.reactivex's Completable.fromAction/fromCallable.
package completables;

public class CallableCompletable<T> extends reactive.Stream<T> {
    public CallableCompletable(Object task) {
        super(reactive.Stream.completable(task));
    }
}
