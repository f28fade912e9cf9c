package mvp;

/**
 * Presenter base under the names that call the composite "subscription" and adding to it "bind" or
 * "track"; destroy ends every subscription.
 */
public abstract class BasePresenter extends base.BasePresenter {
    public final Object subscription = disposables;
    public final Object lifecycle = disposables;
    public final Object subscriptions = disposables;

    public BasePresenter(int mask) {
        super(mask);
    }

    public final void bind(Object bag, Object disposable) {
        addDisposable(bag, disposable);
    }

    public final void track(Object bag, Object disposable) {
        addDisposable(bag, disposable);
    }

    public final void destroy() {
        ((io.reactivex.disposables.Disposable) disposables).dispose();
    }
}
