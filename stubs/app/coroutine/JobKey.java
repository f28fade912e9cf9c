// Stand-in for kotlinx.coroutines.Job.Key: the context key of the job.
package app.coroutine;

public final class JobKey {
    public static final JobKey KEY = new JobKey();
}
