// Stand-in for androidx.room.RxRoom: a stream that runs the query now and again each time the
// InvalidationMonitor reports a finished write, or a one-shot stream of a single result.
package app.db;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import reactive.Stream;

public final class RxRoom {
    public static final Object NOTHING = new Object();

    private RxRoom() {
    }

    public static Stream<Object> createObservable(Callable callable) {
        Observable<Object> changes = Observable.create(emitter -> {
            Runnable observer = () -> emitter.onNext(NOTHING);
            InvalidationMonitor.observers.add(observer);
            emitter.setCancellable(() -> InvalidationMonitor.observers.remove(observer));
            emitter.onNext(NOTHING);
        });
        return new Stream<>(changes.observeOn(Schedulers.io()).map(change -> callable.call()));
    }

    public static Stream<Object> createSingle(Callable callable) {
        return new Stream<>(Observable.fromCallable(callable).subscribeOn(Schedulers.io()));
    }
}
