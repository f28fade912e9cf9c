// Stand-in for io.reactivex's Completable.fromAction/fromCallable.
package operations;

public class CallableOperation<T> extends reactive.Stream<T> {
    public CallableOperation(Object task) {
        super(reactive.Stream.completable(task));
    }
}
