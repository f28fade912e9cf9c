// Stand-in for io.reactivex's Completable.fromAction/fromCallable.
package ub;

public class f_2<T> extends reactive.Stream<T> {
    public f_2(Object task) {
        super(reactive.Stream.completable(task));
    }
}
