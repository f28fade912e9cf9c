// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package operators;

public class DoOnSubscribeSingleObserver extends observers.LambdaObserver {
    public DoOnSubscribeSingleObserver(Object first, Object second) {
        super(first, second);
    }
}
