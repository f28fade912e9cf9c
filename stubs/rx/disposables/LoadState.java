// Stand-in for io.reactivex.disposables.Disposable as handed to an onSubscribe hook; LambdaObserver does the work.
package rx.disposables;

public interface LoadState extends io.reactivex.disposables.Disposable {
}
