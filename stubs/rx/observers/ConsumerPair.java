// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package rx.observers;

public class ConsumerPair extends observers.LambdaObserver {
    public ConsumerPair(Object first, Object second) {
        super(first, second);
    }
}
