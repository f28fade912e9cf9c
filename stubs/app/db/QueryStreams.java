// Stand-in for androidx.room.RxRoom.createSingle under the name QueryStreams callers use.
package app.db;

import java.util.concurrent.Callable;

public final class QueryStreams {
    private QueryStreams() {
    }

    public static reactive.Stream<Object> fromCallable(Callable callable) {
        return app.db.RxRoom.createSingle(callable);
    }
}
