// Stand-in for kotlin.io.CloseableKt: closes a stream after a block, keeping the block's failure.
package closing;

import java.io.Closeable;

import app.coroutine.AccountDao;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        AccountDao.closeFinally(closeable, cause);
    }
}
