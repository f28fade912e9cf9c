// Stand-in for io.reactivex's Completable.complete().
package completable;

public final class EmptyCompletable<T> extends reactive.Stream<T> {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    private EmptyCompletable() {
        super(io.reactivex.Observable.empty());
    }
}
