// Stand-in for io.reactivex.disposables.CompositeDisposable as a type; nb.a_2 does the work.
package results;

public interface ResultSink extends io.reactivex.disposables.Disposable, io.reactivex.internal.disposables.DisposableContainer {
}
