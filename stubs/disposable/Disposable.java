// Stand-in for io.reactivex.disposables.Disposable.
package disposable;

public interface Disposable extends io.reactivex.disposables.Disposable {
}
