// Stand-in for io.reactivex.disposables.Disposable under a renamed name (what a load's doOnSubscribe handler gets).
package reactive;

public interface LoadEvent extends io.reactivex.disposables.Disposable {
}
