// Stand-in for io.reactivex's ObservableDelay.
package observables;

public class DelayedObservable<T> extends reactive.Stream<T> {
    public DelayedObservable(Object source, long time, java.util.concurrent.TimeUnit unit, Object scheduler, boolean delayError) {
        super(reactive.Source.of(source).delay(time, unit, (io.reactivex.Scheduler) scheduler, delayError));
    }
}
