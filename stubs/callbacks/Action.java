// Stand-in for io.reactivex.functions.Action.
package callbacks;

public interface Action<T> extends io.reactivex.functions.Action {
    @Override
    void run();
}
