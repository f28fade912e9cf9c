// Stand-in for a renamed io.reactivex.Scheduler: hands its workers on to a real scheduler.
package app.rx;

import io.reactivex.Scheduler;

public class WorkScheduler extends Scheduler {
    final Scheduler target;

    public WorkScheduler(Scheduler target) {
        this.target = target;
    }

    @Override
    public Worker createWorker() {
        return target.createWorker();
    }
}
