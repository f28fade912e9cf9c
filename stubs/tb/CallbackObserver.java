// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package tb;

public class CallbackObserver extends observers.LambdaObserver {
    public CallbackObserver(Object first, Object second) {
        super(first, second);
    }
}
