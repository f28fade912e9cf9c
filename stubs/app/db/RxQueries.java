// Stand-in for androidx.room.RxRoom.createSingle under the name RxQueries callers use.
package app.db;

import java.util.concurrent.Callable;

public final class RxQueries {
    private RxQueries() {
    }

    public static reactive.Stream<Object> createSingle(Callable callable) {
        return app.db.RxRoom.createSingle(callable);
    }
}
