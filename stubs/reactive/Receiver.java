// Stand-in for an io.reactivex Consumer under its renamed method receive.
package reactive;

public interface Receiver<T> {
    void receive(T t);
}
