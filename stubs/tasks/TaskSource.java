// Stand-in for com.google.android.gms.tasks.TaskCompletionSource.
package tasks;

public class TaskSource {
    public final PendingResultImpl task = new PendingResultImpl();

    public void setResult(Object result) {
        if (!task.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!task.complete(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
