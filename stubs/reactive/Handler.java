// Stand-in for io.reactivex.functions.Consumer under a renamed name (accept renamed onError: the error callback).
package reactive;

public interface Handler {
    void onError(Object error);
}
