// Stand-in for kotlinx.coroutines.Job's state queries.
package app.coroutine;

public interface JobState extends Job {
    Object getParent();

    boolean isCancelled();
}
