// Stand-in for androidx.room.RxRoom: a one-shot stream of a single query result (createSingle).
package app.db;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import reactive.Stream;

public final class RxRoom {
    public static final Object NOTHING = new Object();

    private RxRoom() {
    }

    /** The one-argument form the callers use is androidx.room.RxRoom.createSingle: one result, or EmptyResultException. */
    public static Stream<Object> createObservable(Callable callable) {
        return createSingle(callable);
    }

    public static Stream<Object> createSingle(Callable callable) {
        return new Stream<>(Observable.fromCallable(callable).subscribeOn(Schedulers.io()));
    }
}
