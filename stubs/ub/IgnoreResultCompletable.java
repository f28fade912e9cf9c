// Stand-in for io.reactivex's Single.ignoreElement.
package ub;

public class IgnoreResultCompletable<T> extends reactive.Stream<T> {
    public IgnoreResultCompletable(Object source) {
        super(reactive.Source.of(source).ignoreElements().toObservable());
    }
}
