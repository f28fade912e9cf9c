// Stand-in for io.reactivex.functions.Action.
package functional;

public interface Action<T> extends io.reactivex.functions.Action {
    @Override
    void run();
}
