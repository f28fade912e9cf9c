// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package tb;

public class c_2 extends observers.LambdaObserver {
    public c_2(Object first, Object second) {
        super(first, second);
    }
}
