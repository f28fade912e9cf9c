package base;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

/**
 * Base of the screens' presenters: keeps their subscriptions in one composite.
 */
public abstract class BasePresenter {
    public final Object disposables = new nb.a_2();

    /** mask: the Kotlin default-arguments mask the subclasses pass. */
    public BasePresenter(int mask) {
    }

    public final void addDisposable(Object bag, Object disposable) {
        ((DisposableContainer) bag).add((Disposable) disposable);
    }

    public final void ready(Object bag, Object disposable) {
        addDisposable(bag, disposable);
    }

    public final void addSubscription(Object bag, Object disposable) {
        addDisposable(bag, disposable);
    }
}
