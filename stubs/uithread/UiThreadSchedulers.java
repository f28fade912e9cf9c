// Stand-in for io.reactivex.schedulers.Schedulers / RxAndroid's AndroidSchedulers under a renamed holder.
package uithread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class UiThreadSchedulers {
    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
