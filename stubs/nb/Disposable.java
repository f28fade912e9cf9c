// Stand-in for io.reactivex.disposables.Disposable.
package nb;

public interface Disposable extends io.reactivex.disposables.Disposable {
}
