// Stand-in for io.reactivex's Completable.fromCallable under a renamed name.
package actions;

public class CallableAction<T> extends reactive.Stream<T> {
    public CallableAction(Object callable) {
        super(reactive.Stream.completable(callable));
    }
}
