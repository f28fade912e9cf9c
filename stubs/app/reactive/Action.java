// Stand-in for io.reactivex.functions.Action.
package app.reactive;

public interface Action<T> extends io.reactivex.functions.Action {
    /**
     * Unlike RxJava's Action, run here declares no checked exception.
     */
    @Override
    void run();
}
