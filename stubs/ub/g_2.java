// Stand-in for io.reactivex's Completable.fromAction/fromCallable.
package ub;

public class g_2<T> extends reactive.Stream<T> {
    public g_2(Object task) {
        super(reactive.Stream.completable(task));
    }
}
