// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package observers;

public class ResultObserver extends observers.LambdaObserver {
    public ResultObserver(Object first, Object second) {
        super(first, second);
    }
}
