// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package operators;

public class FinallyObserver extends observers.LambdaObserver {
    public FinallyObserver(Object first, Object second) {
        super(first, second);
    }
}
