// Stand-in for Crashlytics' background worker type that hands runnables to WorkTask.
package db.tasks;

public interface TaskSource {
}
