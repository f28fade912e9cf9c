// Stand-in for io.reactivex's Single.fromCallable (its one caller flatMaps the row id the callable returns).
package operators;

public class CallableCompletable<T> extends reactive.Stream<T> {
    public CallableCompletable(Object task) {
        super(reactive.Stream.fromCallable(task));
    }
}
