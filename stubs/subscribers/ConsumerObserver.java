// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package subscribers;

public class ConsumerObserver extends observers.LambdaObserver {
    public ConsumerObserver(Object first, Object second) {
        super(first, second);
    }
}
