// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package singles;

public class DoOnSubscribeObserver extends observers.LambdaObserver {
    public DoOnSubscribeObserver(Object first, Object second) {
        super(first, second);
    }
}
