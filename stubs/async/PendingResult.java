// Stand-in for Play services' Task, already completed with its result.
package async;

import java.util.concurrent.Executor;

import chain.ChainedTask;

public class PendingResult {
    public final Object result;

    public PendingResult(Object result) {
        this.result = result;
    }

    public PendingResult onSuccessTask(Executor executor, ChainedTask next) {
        return next.then(result);
    }
}
