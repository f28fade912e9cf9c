// Stand-in for io.reactivex's Completable.andThen (the second source runs after the first).
package rxops;

public class AndThenTask<T> extends reactive.Stream<T> {
    public AndThenTask(Object first, Object next) {
        super(new reactive.Stream<>(first).then(next));
    }
}
