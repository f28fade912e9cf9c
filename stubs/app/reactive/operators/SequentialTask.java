// Stand-in for io.reactivex's Completable.andThen (the second source runs after the first).
package app.reactive.operators;

public class SequentialTask<T> extends reactive.Stream<T> {
    public SequentialTask(Object first, Object next) {
        super(new reactive.Stream<>(first).then(next));
    }
}
