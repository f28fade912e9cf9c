// Stand-in for io.reactivex's Completable.andThen (the second source runs after the first).
package completable;

public class CompletableSequence<T> extends reactive.Stream<T> {
    public CompletableSequence(Object first, Object next) {
        super(new reactive.Stream<>(first).then(next));
    }
}
