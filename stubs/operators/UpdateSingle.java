// Stand-in for io.reactivex's Completable.fromAction under a renamed name (its one caller runs a row update).
package operators;

public class UpdateSingle<T> extends reactive.Stream<T> {
    public UpdateSingle(Object action) {
        super(reactive.Stream.completable(action));
    }
}
