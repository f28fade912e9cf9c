// Stand-in for androidx.room.RxRoom.createObservable under the name RoomFlow callers use.
package app.db;

import java.util.concurrent.Callable;

public final class RoomFlow {
    private RoomFlow() {
    }

    public static reactive.Stream<Object> create(Callable callable) {
        return app.db.RxRoom.createObservable(callable);
    }
}
