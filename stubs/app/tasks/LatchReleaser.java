// Stand-in for Play services tasks' Continuation that counts down a latch.
package app.tasks;

public interface LatchReleaser {
    Object releaseLatch(Signal signal);
}
