// Stand-in for CallbackToFutureAdapter.Resolver under a renamed package.
package futures;

public interface Resolver {
    Object attachCompleter(FutureAdapter.Completer completer) throws Exception;
}
