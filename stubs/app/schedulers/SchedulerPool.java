// Stand-in for io.reactivex.schedulers.Schedulers under a renamed holder: background is the io scheduler.
package app.schedulers;

public final class SchedulerPool {
    public static final app.rx.WorkScheduler background = new app.rx.WorkScheduler(io.reactivex.schedulers.Schedulers.io());
}
