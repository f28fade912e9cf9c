// Stand-in for io.reactivex's Completable.fromAction/fromCallable.
package reactive.operators;

public class CallableCompletion<T> extends reactive.Stream<T> {
    public CallableCompletion(Object task) {
        super(reactive.Stream.completable(task));
    }
}
