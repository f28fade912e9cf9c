// Stand-in for io.reactivex.functions.Action.
package reactive;

public interface CompletionCallback<T> extends io.reactivex.functions.Action {
    /**
     * Declares no checked exception, unlike RxJava's Action.run.
     */
    @Override
    void run();
}
