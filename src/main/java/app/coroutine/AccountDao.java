package app.coroutine;

import java.io.Closeable;

/** Closes a stream after a block, keeping the block's failure as the one thrown. */
public interface AccountDao {
    static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** A failed result becomes a failure for the caller; any other value is resumed as it is. */
    static Object toResumeValue(Object state, Object continuation) {
        return state instanceof CompletedExceptionally ? app.failure.ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
