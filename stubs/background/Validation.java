// Stand-in for Crashlytics' CrashlyticsBackgroundWorker: runs each submitted job on its executor.
package background;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.TaskHandle;

public class Validation implements db.tasks.TaskSource {
    public final Executor executor;

    public Validation(Executor executor) {
        this.executor = executor;
    }

    public TaskHandle submit(Callable task) {
        TaskHandle handle = new TaskHandle(task);
        executor.execute(handle);
        return handle;
    }
}
