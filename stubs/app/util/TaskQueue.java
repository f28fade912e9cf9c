// Stand-in for ML Kit's MLTaskExecutor: one shared worker thread that runs the SDK's background tasks in order.
package app.util;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class TaskQueue {
    private static final TaskQueue INSTANCE = new TaskQueue();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MLKit-TaskQueue");
        thread.setDaemon(true);
        return thread;
    });

    public static TaskQueue getInstance() {
        return INSTANCE;
    }

    public Future<Object> submit(Callable<Object> task) {
        return worker.submit(task);
    }
}
