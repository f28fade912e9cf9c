// Stand-in for com.google.android.gms.tasks.Task under another name.
package tasks;

public abstract class PendingResult extends TaskResult {
}
