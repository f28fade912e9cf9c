/*
 * Inserts one discount row inside a database transaction and returns the new row id; the checks
 * reject a call from the main thread or from inside a suspending transaction before any
 * transaction opens.
 */
package b0;

import java.util.concurrent.Callable;

import app.database.AccountDao;
import app.entity.Discount;

/** Writes one discount card row and returns its id. */
public final class b_2 implements Callable<Long> {
    public final AccountDao dao;
    public final Discount discount;

    public b_2(AccountDao dao, Discount discount) {
        this.dao = dao;
        this.discount = discount;
    }

    @Override
    public Long call() {
        dao.database.assertNotSuspendingTransaction();
        dao.database.assertNotMainThread();
        dao.database.startTransaction();
        try {
            long id = dao.insertAdapter.insertAndReturnId(discount);
            // Marked successful only after the insert returns, so endTransaction in finally
            // commits only a completed insert.
            dao.database.setTransactionSuccessful();
            return id;
        } finally {
            dao.database.endTransaction();
        }
    }
}
