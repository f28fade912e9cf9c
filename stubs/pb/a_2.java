// Stand-in for io.reactivex.functions.Action.
package pb;

public interface a_2<T> extends io.reactivex.functions.Action {
    @Override
    void run();
}
