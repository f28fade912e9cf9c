// Stand-in for kotlinx.coroutines.scheduling.Task: a runnable with its submission time and context.
package app.scheduling;

public abstract class TaskBase implements Runnable {
    public long submissionTime;
    public TaskQueue queue = TaskQueue.NON_BLOCKING;
}
