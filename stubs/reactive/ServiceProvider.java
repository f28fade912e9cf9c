// Stand-in for a renamed io.reactivex.Scheduler; app.rx.WorkScheduler does the work.
package reactive;

public class ServiceProvider extends app.rx.WorkScheduler {
    public ServiceProvider(io.reactivex.Scheduler target) {
        super(target);
    }
}
