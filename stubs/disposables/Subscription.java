// Stand-in for io.reactivex.disposables.Disposable.
package disposables;

public interface Subscription extends io.reactivex.disposables.Disposable {
}
