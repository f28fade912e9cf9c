// Stand-in for io.reactivex.disposables.Disposable.
package disposables;

public interface DisposableHandle extends io.reactivex.disposables.Disposable {
}
