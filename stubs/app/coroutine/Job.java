// Stand-in for kotlinx.coroutines.Job.
package app.coroutine;

public interface Job {
    boolean isActive();
}
