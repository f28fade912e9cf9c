// Stand-in for Crashlytics' fatal-exception task: records the crash event in the controller.
package app.scheduler;

import java.util.concurrent.Callable;

import settings.SettingsSource;

public class CrashTask implements Callable<Object> {
    public final AnalyticsHolder holder;
    public final long time;
    public final Throwable throwable;
    public final Thread thread;

    public CrashTask(AnalyticsHolder holder, long time, Throwable throwable, Thread thread, SettingsSource settings, boolean onDemand) {
        this.holder = holder;
        this.time = time;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public Object call() {
        holder.recordEvent(time, "fatal on " + thread.getName() + ": " + throwable);
        return null;
    }
}
