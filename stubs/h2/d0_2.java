// Stand-in for androidx.room.RxRoom.createSingle under the name d0_2 callers use.
package h2;

import java.util.concurrent.Callable;

public final class d0_2 {
    private d0_2() {
    }

    public static reactive.Stream<Object> a(Callable callable) {
        return app.db.RxRoom.createSingle(callable);
    }
}
