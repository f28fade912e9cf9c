// Stand-in for io.reactivex.internal.observers.LambdaObserver and its renamed kin (consumer pairs,
// doOnSubscribe / doFinally wrappers): an io.reactivex.Observer that calls the given callbacks and is
// itself the disposable handed to onSubscribe callbacks and returned by subscribe.
package observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import reactive.Source;

public class LambdaObserver implements Observer<Object>, Disposable, nb.Disposable, disposables.Disposable, disposables.DisposableHandle, disposal.Subscription, subscriptions.Subscription, disposable.Disposable, disposables.Subscription, rx.disposables.LoadState, reactive.LoadEvent {
    final Consumer<Object> onNext;
    final Consumer<Object> onError;
    final Action onComplete;
    final Consumer<Object> onSubscribe;
    final Observer<Object> downstream;
    final Action onFinally;
    Disposable upstream;
    boolean gotItem;

    public LambdaObserver(Object onNext, Object onError, Object onComplete, Object onSubscribe) {
        this.onNext = Source.consumer(onNext);
        this.onError = Source.consumer(onError);
        this.onComplete = Source.action(onComplete);
        this.onSubscribe = Source.consumer(onSubscribe);
        this.downstream = null;
        this.onFinally = null;
    }

    /** (observer, hook): a consumer hook runs on subscribe, an action hook after the end; else (onSuccess, onError). */
    public LambdaObserver(Object first, Object second) {
        if (first instanceof Observer) {
            this.downstream = (Observer<Object>) first;
            this.onSubscribe = Source.consumer(second);
            this.onFinally = this.onSubscribe == null ? Source.action(second) : null;
            this.onNext = null;
            this.onError = null;
            this.onComplete = null;
        } else {
            this.downstream = null;
            this.onFinally = null;
            this.onNext = Source.consumer(first);
            this.onError = Source.consumer(second);
            this.onComplete = Source.action(first);
            this.onSubscribe = null;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Overwrites any earlier upstream; RxJava's LambdaObserver accepts one and disposes a
        // second.
        upstream = d;
        try {
            if (onSubscribe != null) onSubscribe.accept(this);
        } catch (Throwable e) {
            d.dispose();
            onError(e);
            return;
        }
        if (downstream != null) downstream.onSubscribe(this);
    }

    @Override
    public void onNext(Object t) {
        // This runs even after dispose or a terminal event; RxJava's LambdaObserver ignores onNext
        // once disposed.
        gotItem = true;
        if (downstream != null) {
            downstream.onNext(t);
            return;
        }
        try {
            if (onNext != null) onNext.accept(t);
        } catch (Throwable e) {
            upstream.dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (downstream != null) {
            downstream.onError(t);
        } else if (onError != null) {
            try {
                onError.accept(t);
            } catch (Throwable e) {
                // Only the callback's error is reported here; RxJava's LambdaObserver wraps both
                // errors in a CompositeException.
                RxJavaPlugins.onError(e);
            }
        } else {
            RxJavaPlugins.onError(t);
        }
        runFinally();
    }

    @Override
    public void onComplete() {
        if (downstream != null) {
            downstream.onComplete();
        } else if (onComplete != null && !gotItem) {
            try {
                onComplete.run();
            } catch (Throwable e) {
                RxJavaPlugins.onError(e);
            }
        }
        runFinally();
    }

    void runFinally() {
        if (onFinally == null) return;
        try {
            onFinally.run();
        } catch (Throwable e) {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        // Before onSubscribe this does nothing and isDisposed stays false; RxJava's LambdaObserver
        // marks itself disposed and disposes any later upstream.
        if (upstream != null) upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream != null && upstream.isDisposed();
    }
}
