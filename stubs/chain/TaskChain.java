// Stand-in for io.reactivex's Completable.fromCallable under the name the primary screen uses.
package chain;

public class TaskChain extends reactive.Stream<Object> {
    public TaskChain(Object callable) {
        super(reactive.Stream.completable(callable));
    }
}
