// Stand-in for kotlinx.coroutines.Job.Key under a renamed name.
package app.coroutine;

public final class CoroutineJobKey {
    public static final JobKey KEY = JobKey.KEY;
}
