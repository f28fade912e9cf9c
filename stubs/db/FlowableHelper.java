// Stand-in for androidx.room.RxRoom.createFlowable under the name FlowableHelper callers use.
package db;

import java.util.concurrent.Callable;

public final class FlowableHelper {
    private FlowableHelper() {
    }

    public static reactive.Stream<Object> createFlowable(Callable callable) {
        return app.db.RxRoom.createObservable(callable);
    }
}
