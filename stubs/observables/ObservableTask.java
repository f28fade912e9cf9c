// Stand-in for io.reactivex's Completable.fromAction/fromCallable.
package observables;

public class ObservableTask<T> extends reactive.Stream<T> {
    public ObservableTask(Object task) {
        super(reactive.Stream.completable(task));
    }
}
