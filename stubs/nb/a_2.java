// Stand-in for io.reactivex.disposables.CompositeDisposable (obfuscated nb.a_2); it is also every renamed
// composite type, so one holder fits all the casts the presenters make.
package nb;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class a_2 implements Disposable, io.reactivex.internal.disposables.DisposableContainer,
        disposables.CompositeDisposable,
        disposables.CompositeSubscription,
        disposables.DisposableBag,
        disposables.DisposableContainer,
        disposables.DisposableGroup,
        disposables.DisposableSet,
        disposables.SubscriptionSet,
        disposables.Subscriptions,
        disposal.DisposableGroup,
        disposal.DisposableHolder,
        disposal.Disposables,
        reactive.DisposableGroup,
        reactive.Subscriptions,
        reactive.disposables.DisposableGroup,
        app.reactive.disposables.DisposableBag,
        app.reactive.disposables.DisposableGroup,
        rx.DisposableBag,
        rx.disposables.LifecycleKey,
        nb.Disposable,
        disposables.Disposable,
        disposables.DisposableHandle,
        disposal.Subscription,
        subscriptions.Subscription,
        disposable.Disposable,
        disposables.Subscription,
        results.ResultSink {
    private final CompositeDisposable set = new CompositeDisposable();

    @Override
    public boolean add(Disposable d) {
        return set.add(d);
    }

    @Override
    public boolean remove(Disposable d) {
        return set.remove(d);
    }

    @Override
    public boolean delete(Disposable d) {
        return set.delete(d);
    }

    public void clear() {
        set.clear();
    }

    @Override
    public void dispose() {
        set.dispose();
    }

    @Override
    public boolean isDisposed() {
        return set.isDisposed();
    }
}
