// Stand-in for the Google Analytics measurement client: keeps logged events in memory; nothing is sent.
package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class MeasurementClient {
    public final List<String> events = new ArrayList<>();

    public synchronized void logInternal(String origin, String name, Bundle params, boolean logAsUser, boolean defaultParams, Long timestamp) {
        events.add(origin + " " + name + " " + params);
    }
}
