// Stand-in for io.reactivex.disposables.CompositeDisposable as a type; nb.a_2 does the work.
package disposables;

public interface CompositeDisposable extends io.reactivex.disposables.Disposable, io.reactivex.internal.disposables.DisposableContainer {
}
