// Stand-in for the app's Rx schedulers transformer (work on io, results on the main thread) under the name the screens use.
package callbacks;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class InfoClickListener implements ObservableTransformer<Object, Object> {
    public static final InfoClickListener INSTANCE = new InfoClickListener();

    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
