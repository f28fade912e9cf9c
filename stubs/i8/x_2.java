// Stand-in for Firebase's OptionalProvider (renamed): a is whenAvailable. No optional component (Analytics) is
// ever provided here, so handlers wait.
package i8;

import java.util.ArrayList;
import java.util.List;

import deferred.AvailabilityHandler;

public class x_2 implements c9.b_2 {
    public final List<AvailabilityHandler> handlers = new ArrayList<>();

    public synchronized void a(AvailabilityHandler handler) {
        handlers.add(handler);
    }
}
