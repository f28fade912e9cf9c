// Stand-in for kotlinx.coroutines.CoroutinesInternalError.
package app.exceptions;

public final class CoroutineException extends Error {
    public CoroutineException(String message, Throwable cause) {
        super(message, cause);
    }
}
