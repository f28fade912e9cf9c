// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package observers;

public class ConsumerSingleObserver extends observers.LambdaObserver {
    public ConsumerSingleObserver(Object first, Object second) {
        super(first, second);
    }
}
