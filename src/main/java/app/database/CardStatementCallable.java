/*
 * Runs one parameterless write from a dao's cached statements as a one-shot task. The steps are:
 * acquire the statement, check the thread, open a transaction, execute, mark it successful, end
 * it, then free the statement. No values are bound, so the chosen statement's SQL must need none.
 * call() only runs execute() and yields null, so a caller using an executor gets completion or the
 * thrown error and nothing else.
 */
package app.database;

import app.db.SharedStatementHolder;
import java.util.concurrent.Callable;
import sqlite.SqlStatement;

public class CardStatementCallable implements Callable {
  // 0 runs the delete note statement, any other value the update statement
  public final int id;

  public final FolderDao dao;

  public CardStatementCallable(FolderDao dao, int id) {
    this.id = id;
      if(id != 1) {

          this.dao = dao;
          return;
      }
      else {

          this.dao = dao;
          return;
      }
  }

    public Void execute() {
        if(id == 0) {
            SqlStatement statement = this.dao.deleteNoteStatement.acquire();
            // The thread check comes before startTransaction, so no transaction is begun until it
            // has returned.
            this.dao.database.assertNotMainThread();
            this.dao.database.startTransaction();

            try {
                statement.executeUpdate();
                this.dao.database.setTransactionSuccessful();
            } catch (Throwable e) {
                // A throw from the update or setTransactionSuccessful ends the transaction, hands
                // the statement to release, then rethrows unchanged.
                this.dao.database.endTransaction();
                this.dao.deleteNoteStatement.release(statement);
                throw e;
            }
            // On the success path the transaction is ended only after setTransactionSuccessful has
            // returned.
            this.dao.database.endTransaction();
            SharedStatementHolder holder = this.dao.deleteNoteStatement;
            // The inUse flag is cleared only when the acquired statement is the holder's cached
            // instance; any other statement leaves the flag untouched.
            if(statement == holder.statement) {
                holder.inUse.set(false);
            }

            return null;
        }
        else {

            // Same sequence as the id 0 branch, run against updateStatement.
            SqlStatement statement = this.dao.updateStatement.acquire();
            this.dao.database.assertNotMainThread();
            this.dao.database.startTransaction();

            try {
                statement.executeUpdate();
                this.dao.database.setTransactionSuccessful();
            } catch (Throwable e) {
                this.dao.database.endTransaction();
                this.dao.updateStatement.release(statement);
                throw e;
            }
            this.dao.database.endTransaction();
            SharedStatementHolder holder = this.dao.updateStatement;
            if(statement == holder.statement) {
                holder.inUse.set(false);
            }
            return null;
        }
    }

  @Override
  public Object call() {
      if(id == 0) {
          execute();
          return null;
      }
      else execute();
      return null;
  }
}
