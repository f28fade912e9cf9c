// Stand-in for kotlinx.coroutines.scheduling.TaskContext: what a task was queued with.
package app.scheduling;

public final class TaskQueue {
    public static final TaskQueue NON_BLOCKING = new TaskQueue();
}
