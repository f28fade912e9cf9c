// Stand-in for io.reactivex.schedulers.Schedulers / RxAndroid's AndroidSchedulers under a renamed holder.
package concurrency;

import io.reactivex.Scheduler;

public final class Schedulers {
    public static final Scheduler io = bc.i_2.b;
}
