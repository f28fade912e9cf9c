// Stand-in for com.google.android.gms.tasks.Task as Crashlytics' background worker returns it.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class TaskHandle extends FutureTask<Object> {
    public TaskHandle(Callable<Object> task) {
        super(task);
    }
}
