// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package singles;

public class SubscribeHookObserver extends observers.LambdaObserver {
    public SubscribeHookObserver(Object first, Object second) {
        super(first, second);
    }
}
