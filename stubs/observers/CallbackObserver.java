// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package observers;

public class CallbackObserver extends observers.LambdaObserver {
    public CallbackObserver(Object first, Object second) {
        super(first, second);
    }

    public CallbackObserver(Object onNext, Object onError, Object onComplete, Object onSubscribe) {
        super(onNext, onError, onComplete, onSubscribe);
    }
}
