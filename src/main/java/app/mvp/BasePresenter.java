package app.mvp;

import io.reactivex.disposables.Disposable;

/**
 * Presenter base under the names its subclasses use: lifecycle is the composite of their
 * subscriptions, subscribe and track add one, release ends them all.
 */
public abstract class BasePresenter extends base.BasePresenter {
    public final Object lifecycle = disposables;

    public BasePresenter(int mask) {
        super(mask);
    }

    public final void subscribe(Object bag, Object disposable) {
        addDisposable(bag, disposable);
    }

    public final void track(Object bag, Object disposable) {
        addDisposable(bag, disposable);
    }

    public final void release() {
        ((Disposable) disposables).dispose();
    }
}
