// Stand-in for com.google.android.gms.tasks.Task under a second renamed package.
package app.tasks;

public abstract class PendingTask extends tasks.PendingTask {
}
