// Stand-in for io.reactivex.Observer under a renamed name (its onSubscribe takes the renamed Disposable).
package observer;

public interface Observer {
    void onSubscribe(disposable.Disposable d);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
