// Stand-in for Crashlytics' AnalyticsEventLogger (renamed): forward logs one event.
package l8;

import android.os.Bundle;

public interface a_2 {
    void forward(String name, Bundle params);
}
