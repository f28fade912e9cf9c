// Stand-in for Firebase transport's client-metrics cursor reader: holds the store, the per-source map and the builder it fills.
package holders;

import java.util.Map;

public final class MetricsReader {
    public final Object eventStore;
    public final Map map;
    public final Object builder;

    public MetricsReader(Object eventStore, Map map, Object builder) {
        this.eventStore = eventStore;
        this.map = map;
        this.builder = builder;
    }
}
