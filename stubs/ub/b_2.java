// Stand-in for io.reactivex's Completable.andThen (the second source runs after the first).
package ub;

public class b_2<T> extends reactive.Stream<T> {
    public b_2(Object first, Object next) {
        super(new reactive.Stream<>(first).then(next));
    }
}
