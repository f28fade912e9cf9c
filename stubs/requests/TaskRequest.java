// Stand-in for a WorkManager-style job request passed to JobRunner.run.
package requests;

public class TaskRequest {
}
