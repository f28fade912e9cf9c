// Stand-in for io.reactivex's Single.delaySubscription(Completable): other runs first.
package wb;

public class DelayedSingle<T> extends reactive.Stream<T> {
    public DelayedSingle(Object source, Object other) {
        super(new reactive.Stream<>(other).andThen(source));
    }
}
