// Stand-in for io.reactivex's Single.fromCallable source under a renamed name.
package operators;

public class UpdateSingle<T> extends reactive.Stream<T> {
    public UpdateSingle(Object callable) {
        super(reactive.Stream.fromCallable(callable));
    }
}
