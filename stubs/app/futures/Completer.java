// Stand-in for CallbackToFutureAdapter's Completer under another name.
package app.futures;

public final class Completer {
    public static class Attacher extends adapters.FutureAdapter.ResultCompleter {
    }
}
