// Stand-in for Play-services measurement's queued event: records the event on the host's worker.
package support;

import android.os.Bundle;

import app.helpers.MeasurementHost;
import app.net.ResourceHelper;

public class EventTask implements Runnable {
    public final ResourceHelper helper;
    public final String appId;
    public final Bundle params;

    public EventTask(ResourceHelper helper, String appId, Bundle params) {
        this.helper = helper;
        this.appId = appId;
        this.params = params;
    }

    @Override
    public void run() {
        ((MeasurementHost) helper.target).events.add(appId + " " + params);
    }
}
