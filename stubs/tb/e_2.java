// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package tb;

public class e_2 extends observers.LambdaObserver {
    public e_2(Object onNext, Object onError, Object onComplete, Object onSubscribe) {
        super(onNext, onError, onComplete, onSubscribe);
    }
}
