// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package rx.operators;

public class SafeObserver extends observers.LambdaObserver {
    public SafeObserver(Object first, Object second) {
        super(first, second);
    }
}
