// Stand-in for io.reactivex.functions.Action.
package handlers;

public interface Task<T> extends io.reactivex.functions.Action {
    @Override
    void run();
}
