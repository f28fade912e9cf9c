// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package observers;

public class ErrorContinueObservable extends observers.LambdaObserver {
    public ErrorContinueObservable(Object onNext, Object onError, Object onComplete, Object onSubscribe) {
        super(onNext, onError, onComplete, onSubscribe);
    }
}
