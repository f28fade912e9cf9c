// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under another name.
package tasks;

public final class CompletionSource extends TaskSource {
    public boolean trySetResult(Object result) {
        return task.complete(result, null);
    }

    public boolean trySetException(Exception exception) {
        return task.complete(null, exception);
    }
}
