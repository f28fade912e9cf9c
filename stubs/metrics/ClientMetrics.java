// Stand-in for Firebase datatransport's ClientMetrics: the dropped-event counts per log source.
package metrics;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ClientMetrics {
    // Stand-in for LogEventDropped: how many events of a source were dropped for one reason.
    public static final class Dropped {
        public final DropReason reason;
        public final long count;

        public Dropped(DropReason reason, long count) {
            this.reason = reason;
            this.count = count;
        }
    }

    public final Map<String, List<Dropped>> droppedBySource;

    public ClientMetrics(Map<String, List<Dropped>> droppedBySource) {
        this.droppedBySource = Collections.unmodifiableMap(droppedBySource);
    }
}
