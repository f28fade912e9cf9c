// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter under a renamed package.
package futures;

public final class FutureAdapter {
    public static class Completer extends callbacks.FutureHelper.Completer {
    }
}
