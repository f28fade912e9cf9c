// Stand-in for io.reactivex.disposables.Disposable.
package subscriptions;

public interface Subscription extends io.reactivex.disposables.Disposable {
}
