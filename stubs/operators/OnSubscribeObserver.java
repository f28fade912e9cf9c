// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package operators;

public class OnSubscribeObserver extends observers.LambdaObserver {
    public OnSubscribeObserver(Object first, Object second) {
        super(first, second);
    }
}
