// Stand-in for Crashlytics' Utils: the shared background executor.
package app.scheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SchedulerUtil {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
