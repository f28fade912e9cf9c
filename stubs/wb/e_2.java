// Stand-in for an io.reactivex observer built from callbacks (LambdaObserver / ConsumerSingleObserver / doOnSubscribe wrapper).
package wb;

public class e_2 extends observers.LambdaObserver {
    public e_2(Object first, Object second) {
        super(first, second);
    }
}
