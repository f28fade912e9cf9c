// Stand-in for io.reactivex.schedulers.Schedulers / RxAndroid's AndroidSchedulers under a renamed holder.
package schedulers;

import io.reactivex.Scheduler;

public final class Schedulers {
    public static final Scheduler BACKGROUND = io.reactivex.schedulers.Schedulers.io();

    public static final Scheduler IO = io.reactivex.schedulers.Schedulers.io();
}
