// Stand-in for a Crashlytics report-send completion: the task source a schedule callback completes.
package completion;

public class TaskCompletion {
    public final tasks.TaskSource task = new tasks.TaskSource();

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
