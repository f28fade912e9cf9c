// Stand-in for io.reactivex's Completable.fromAction/fromCallable.
package rx.internal;

public class CallableCompletion<T> extends reactive.Stream<T> {
    public CallableCompletion(Object task) {
        super(reactive.Stream.completable(task));
    }
}
