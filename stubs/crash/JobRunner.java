// Stand-in for Crashlytics' report sending job runner: nothing is sent, the request completes at once.
package crash;

import async.PendingResult;
import async.PendingResults;
import requests.TaskRequest;

public class JobRunner {
    public static PendingResult run(JobRunner runner, TaskRequest request) {
        return PendingResults.completed(request);
    }
}
