// Stand-in for Play services tasks' Task handed to a continuation.
package app.tasks;

public interface Signal {
}
