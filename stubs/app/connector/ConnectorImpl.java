// Stand-in for Firebase's AnalyticsConnectorImpl: one listener per allowed origin, events go to the
// measurement client (kept in memory; nothing is sent).
package app.connector;

import java.util.HashMap;
import java.util.Map;

import app.eventrules.EventFilter;
import app.measurement.MeasurementClient;
import holders.ValuePair;

public class ConnectorImpl implements AnalyticsConnector {
    public final ConnectorImpl sdk = this;
    public final MeasurementClient client = new MeasurementClient();
    private final Map<String, ValuePair> listeners = new HashMap<>();

    // Returns the registration handle, or null when the origin is not allowed or already has a listener.
    public synchronized ValuePair register(String origin, ValuePair listener) {
        if (!EventFilter.isAllowedOrigin(origin) || listeners.containsKey(origin)) {
            return null;
        }
        listeners.put(origin, listener);
        return listener;
    }
}
