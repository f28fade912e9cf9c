package base;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

import java.util.ArrayList;

/**
 * Base of the screens' presenters: keeps their subscriptions in one composite, which the screen
 * that injected the presenter clears when its view goes.
 */
public abstract class BasePresenter {
    /** The presenters made since the last screen took them (z_2.I). */
    public static final ArrayList<BasePresenter> made = new ArrayList<>();

    public final Object disposables = new nb.a_2();

    /** mask: the Kotlin default-arguments mask the subclasses pass. */
    public BasePresenter(int mask) {
        made.add(this);
    }

    /** Ends the subscriptions made for the screen's view; the presenter keeps serving its next view. */
    public final void detachView() {
        ((nb.a_2) disposables).clear();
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
