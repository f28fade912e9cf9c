// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter under another name.
package adapters;

import app.futures.Completer;
import app.futures.CompleterSource;
import concurrent.ResultFuture;

public final class FutureAdapter {
    public static ResultFuture createFuture(CompleterSource source) {
        Completer.Attacher attacher = new Completer.Attacher();
        return attacher.start(() -> source.attachCompleter(attacher));
    }

    public static class ResultCompleter extends callbacks.FutureHelper.Completer {
    }
}
