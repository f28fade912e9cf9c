// Stand-in for io.reactivex.disposables.Disposable.
package disposal;

public interface Subscription extends io.reactivex.disposables.Disposable {
}
