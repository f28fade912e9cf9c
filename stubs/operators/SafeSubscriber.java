// Stand-in for io.reactivex's doOnSubscribe observer: runs the hook on subscribe, then hands on to the observer.
package operators;

public class SafeSubscriber extends observers.LambdaObserver {
    public SafeSubscriber(Object observer, Object onSubscribe) {
        super(observer, onSubscribe);
    }
}
