// Stand-in for RxJava's Schedulers holder under a renamed name: firstService is the computation (timer) scheduler, the others the io one.
package app.services;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class ServiceRegistry {
    public static final reactive.ServiceProvider firstService = new reactive.ServiceProvider(Schedulers.computation());

    public static final Scheduler secondService = Schedulers.io();

    public static final Scheduler io = Schedulers.io();

    public static final Scheduler background = Schedulers.io();

    public static final Scheduler backgroundScheduler = Schedulers.io();
}
