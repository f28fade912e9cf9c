// Stand-in for io.reactivex.functions.Action.
package app.functions;

public interface Action<T> extends io.reactivex.functions.Action {
    /**
     * Declares no checked exception, unlike RxJava's Action.run.
     */
    @Override
    void run();
}
