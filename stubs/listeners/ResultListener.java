// Stand-in for a library result-listener interface that R8 merged into the app (one result, untyped).
package listeners;

public interface ResultListener {
    void onResult(Object value);
}
