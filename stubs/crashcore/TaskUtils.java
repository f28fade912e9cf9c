// Stand-in for Crashlytics' Utils: the executor task results are copied on.
package crashcore;

import java.util.concurrent.ExecutorService;

public final class TaskUtils {
    public static final ExecutorService EXECUTOR = crashreport.ExecutorHolder.executor;
}
