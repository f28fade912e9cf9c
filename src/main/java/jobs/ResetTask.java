/*
 * Wraps a ClearTask built from a DAO's database and one of its prepared statements, so the reset
 * can run wherever a Callable is accepted; call returns whatever ClearTask returns.
 */
package jobs;

import java.util.concurrent.Callable;

import app.database.UserDao;
import com.google.android.material.datepicker.StatementHolder;
import work.ClearTask;

/** Resets a table's AUTOINCREMENT counter in sqlite_sequence. */
public final class ResetTask implements Callable<Object> {
    public final ClearTask task;

    public ResetTask(StatementHolder photoDiscountDao) {
        this.task = new ClearTask(photoDiscountDao.database, photoDiscountDao.statementB);
    }

    public ResetTask(UserDao userDao) {
        this.task = new ClearTask(userDao.database, userDao.sequenceResetQuery);
    }

    @Override
    public Object call() {
        return task.call();
    }
}
