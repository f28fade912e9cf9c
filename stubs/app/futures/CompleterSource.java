// Stand-in for CallbackToFutureAdapter.Resolver under another name.
package app.futures;

public interface CompleterSource {
    Object attachCompleter(Completer.Attacher attacher) throws Exception;
}
