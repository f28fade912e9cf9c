// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread: waits a few seconds for the task.
package app.scheduler;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import tasks.TaskHandle;

public final class TaskWaiter {
    public static Object await(TaskHandle task) throws Exception {
        try {
            return task.get(4, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
    }
}
