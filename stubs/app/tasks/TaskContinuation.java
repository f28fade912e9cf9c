// Stand-in for com.google.android.gms.tasks.Continuation under a second renamed package.
package app.tasks;

public interface TaskContinuation {
    Object onTaskComplete(PendingTask task);
}
