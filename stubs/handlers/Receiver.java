// Stand-in for an io.reactivex Consumer under its renamed method receive.
package handlers;

public interface Receiver<T> {
    void receive(T t);
}
