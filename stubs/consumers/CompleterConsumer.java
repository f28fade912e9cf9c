// Stand-in for the androidx.core.util.Consumer that completes a future with a SurfaceRequest's result.
package consumers;

public class CompleterConsumer implements java.util.function.Consumer<Object> {
    public final futures.FutureAdapter.Completer completer;

    public CompleterConsumer(futures.FutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(result);
    }
}
