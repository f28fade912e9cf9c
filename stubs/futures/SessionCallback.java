// Stand-in for CallbackToFutureAdapter.Resolver under another name.
package futures;

public interface SessionCallback {
    Object onSessionEvent(FutureAdapter.Completer completer) throws Exception;
}
