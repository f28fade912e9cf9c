// Stand-in for Firebase datatransport's ClientMetrics: dropped-event counts by log source.
package app.metrics;

import java.util.Map;

public class LogEventStats {
    public static int droppedCount;

    public final Map<String, Object> droppedBySource;

    public LogEventStats(Map<String, Object> droppedBySource) {
        this.droppedBySource = droppedBySource;
    }
}
