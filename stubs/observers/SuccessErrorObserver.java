// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package observers;

public class SuccessErrorObserver extends observers.LambdaObserver {
    public SuccessErrorObserver(Object first, Object second) {
        super(first, second);
    }
}
