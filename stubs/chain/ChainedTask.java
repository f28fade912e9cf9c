// Stand-in for Crashlytics' success continuation chained after the send decision.
package chain;

import java.util.concurrent.Executor;

import async.PendingResult;
import async.PendingResults;

public class ChainedTask {
    public final Object owner;
    public final Object pending;

    public ChainedTask(db.tasks.WorkTask task, Executor executor) {
        this.owner = task;
        this.pending = PendingResults.completed(null);
    }

    public PendingResult then(Object result) {
        return PendingResults.completed(result);
    }
}
