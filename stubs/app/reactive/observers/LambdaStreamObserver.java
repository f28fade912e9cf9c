// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package app.reactive.observers;

public class LambdaStreamObserver extends observers.LambdaObserver {
    public LambdaStreamObserver(Object onNext, Object onError, Object onComplete, Object onSubscribe) {
        super(onNext, onError, onComplete, onSubscribe);
    }
}
