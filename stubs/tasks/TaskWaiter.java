// Stand-in for com.google.android.gms.tasks.Tasks.await: blocks until the task completes.
package tasks;

public final class TaskWaiter {
    /**
     * Has no main-thread check, and a failure throws RuntimeException, unlike Tasks.await, which
     * throws ExecutionException.
     */
    public static Object await(PendingResult task) {
        try {
            ((PendingResultImpl) task).await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        if (!task.isSuccessful()) {
            throw new RuntimeException(task.getException());
        }
        return task.getResult();
    }
}
