// Stand-in for io.reactivex's Completable.fromAction under a renamed name, subscribed on the io scheduler, off
// the caller's thread.
package async;

public class DeferredCall extends reactive.Stream<Object> {
    public DeferredCall(Object task) {
        super(reactive.Stream.completable(task).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
    }
}
