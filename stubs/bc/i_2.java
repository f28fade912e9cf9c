// Stand-in for io.reactivex.schedulers.Schedulers / RxAndroid's AndroidSchedulers under a renamed holder.
package bc;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class i_2 {
    public static final Scheduler b = Schedulers.io();
}
