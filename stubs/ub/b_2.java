// Stand-in for io.reactivex's Completable.andThen / Single.flatMapCompletable (the second source runs after the first;
// a Completable, so no item comes out, only completion or the error).
package ub;

public class b_2<T> extends reactive.Stream<T> {
    public b_2(Object first, Object next) {
        super(new reactive.Stream<>(first).then(next).observable().ignoreElements().toObservable());
    }
}
