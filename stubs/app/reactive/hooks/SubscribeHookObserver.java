// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package app.reactive.hooks;

public class SubscribeHookObserver extends observers.LambdaObserver {
    public SubscribeHookObserver(Object first, Object second) {
        super(first, second);
    }
}
