// Stand-in for io.reactivex's Completable.andThen (the second source runs after the first).
package reactive.operators;

public class ChainedCompletion<T> extends reactive.Stream<T> {
    public ChainedCompletion(Object first, Object next) {
        super(new reactive.Stream<>(first).then(next));
    }
}
