// Stand-in for Play-services measurement's service host: its log, its worker handler and the events it got.
package app.helpers;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.measurement.internal.e_2;

import java.util.ArrayList;
import java.util.List;

public class MeasurementHost {
    public final e_2 logger = new e_2();
    public final List<String> events = new ArrayList<>();
    public final Handler scheduler = new Handler(Looper.getMainLooper());

    public Handler getScheduler() {
        return scheduler;
    }
}
