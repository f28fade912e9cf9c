// Stand-in for CallbackToFutureAdapter.Resolver under another name.
package futures;

public interface AudioBuffer {
    Object runAction(FutureAdapter.Completer completer) throws Exception;
}
