// Stand-in for Firebase transport's client-metrics cursor reader: holds the store, the per-source map and the
// builder it fills. Each row of (log_source, reason, events_dropped_count) is grouped by source into the map,
// and the builder makes the metrics from it.
package holders;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import builders.MetricsBuilder;
import metrics.ClientMetrics;
import metrics.DropReason;
import store.StoreFunction;

public final class MetricsReader implements StoreFunction {
    public final Object eventStore;
    public final Map map;
    public final Object builder;

    public MetricsReader(Object eventStore, Map map, Object builder) {
        this.eventStore = eventStore;
        this.map = map;
        this.builder = builder;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            int reason = cursor.getInt(1);
            DropReason[] reasons = DropReason.values();
            // An unknown stored reason counts as REASON_UNKNOWN.
            DropReason dropReason = reason >= 0 && reason < reasons.length ? reasons[reason] : DropReason.REASON_UNKNOWN;
            List<ClientMetrics.Dropped> dropped = (List<ClientMetrics.Dropped>) map.get(logSource);
            if (dropped == null) {
                dropped = new ArrayList<>();
                map.put(logSource, dropped);
            }
            dropped.add(new ClientMetrics.Dropped(dropReason, cursor.getLong(2)));
        }
        MetricsBuilder metricsBuilder = (MetricsBuilder) builder;
        for (Object entry : map.entrySet()) {
            Map.Entry<String, List<ClientMetrics.Dropped>> source = (Map.Entry<String, List<ClientMetrics.Dropped>>) entry;
            metricsBuilder.addLogSourceMetrics(source.getKey(), source.getValue());
        }
        return metricsBuilder.build();
    }
}
