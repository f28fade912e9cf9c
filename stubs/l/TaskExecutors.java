// Stand-in for androidx.arch.core.executor.ArchTaskExecutor's IO thread executor.
package l;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final Executor mIOThreadExecutor = Executors.newFixedThreadPool(4, runnable -> {
        // Unlike ArchTaskExecutor's, these threads are daemon and unnumbered.
        Thread thread = new Thread(runnable, "arch_disk_io");
        thread.setDaemon(true);
        return thread;
    });

    private TaskExecutors() {
    }
}
