// Stand-in for io.reactivex.schedulers.Schedulers / RxAndroid's AndroidSchedulers under a renamed holder.
package app.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainSchedulers {
    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
