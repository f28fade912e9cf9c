// Stand-in for io.reactivex.disposables.CompositeDisposable as a type; nb.a_2 does the work.
package app.reactive.disposables;

public interface DisposableGroup extends io.reactivex.disposables.Disposable, io.reactivex.internal.disposables.DisposableContainer {
}
