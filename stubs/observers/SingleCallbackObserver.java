// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package observers;

public class SingleCallbackObserver extends observers.LambdaObserver {
    public SingleCallbackObserver(Object first, Object second) {
        super(first, second);
    }
}
