// Stand-in for Crashlytics' non-fatal exception task: records the exception in the controller.
package app.scheduler;

public class ExceptionRecordTask implements Runnable {
    public final AnalyticsHolder controller;
    public final long time;
    public final Throwable exception;
    public final Thread thread;

    public ExceptionRecordTask(AnalyticsHolder controller, long time, Throwable exception, Thread thread) {
        this.controller = controller;
        this.time = time;
        this.exception = exception;
        this.thread = thread;
    }

    @Override
    public void run() {
        controller.recordEvent(time, "non-fatal on " + thread.getName() + ": " + exception);
    }
}
