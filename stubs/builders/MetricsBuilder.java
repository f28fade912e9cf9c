// Stand-in for Firebase datatransport's ClientMetrics.Builder: collects each log source's dropped counts.
package builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import metrics.ClientMetrics;

/**
 * A repeated source overwrites here; datatransport's builder appends both.
 */
public final class MetricsBuilder {
    private final Map<String, List<ClientMetrics.Dropped>> sources = new LinkedHashMap<>();

    public MetricsBuilder addLogSourceMetrics(String logSource, List<ClientMetrics.Dropped> dropped) {
        sources.put(logSource, dropped);
        return this;
    }

    public ClientMetrics build() {
        return new ClientMetrics(new LinkedHashMap<>(sources));
    }
}
