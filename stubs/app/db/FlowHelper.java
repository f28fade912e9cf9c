// Stand-in for androidx.room.RxRoom.createSingle under the name FlowHelper callers use.
package app.db;

import java.util.concurrent.Callable;

public final class FlowHelper {
    private FlowHelper() {
    }

    public static reactive.Stream<Object> create(Callable callable) {
        return app.db.RxRoom.createSingle(callable);
    }
}
