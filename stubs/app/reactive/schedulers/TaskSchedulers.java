// Stand-in for io.reactivex.schedulers.Schedulers / RxAndroid's AndroidSchedulers under a renamed holder.
package app.reactive.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class TaskSchedulers {
    public static final Scheduler background = Schedulers.io();
}
