// Stand-in for RxJava's Schedulers holder under its obfuscated name: b is the io scheduler.
package app.services;

import io.reactivex.Scheduler;

public final class i_2 {
    public static final Scheduler b = ServiceRegistry.secondService;
}
