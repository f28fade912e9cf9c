// Stand-in for the app's Rx transformer: work on the io scheduler, results on the main thread.
package scheduling;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class SchedulerTransformer implements ObservableTransformer<Object, Object> {
    public static final SchedulerTransformer INSTANCE = new SchedulerTransformer();

    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
