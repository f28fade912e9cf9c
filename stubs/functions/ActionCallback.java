// Stand-in for io.reactivex.functions.Action.
package functions;

public interface ActionCallback<T> extends io.reactivex.functions.Action {
    @Override
    void run();
}
