// Stand-in for io.reactivex.schedulers.Schedulers / RxAndroid's AndroidSchedulers under a renamed holder.
package app.reactive.android;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainThread {
    public static Scheduler scheduler() {
        return AndroidSchedulers.mainThread();
    }
}
