/*
 * Runs a single-Id write on a FolderDao2's cached statement as a one-shot task. idD is bound to
 * parameter 1, then the thread is checked. A transaction wraps executeUpdate and
 * setTransactionSuccessful. The finally block ends the transaction and clears the holder's inUse
 * flag when the holder owns the statement. The statement chosen by varPass must therefore take idD
 * as its first placeholder.
 */
package app.database;

import app.db.SharedStatementHolder;
import java.util.concurrent.Callable;
import sqlite.SqlStatement;

public class PhotoIdDeleteCallable implements Callable {
  /**
   * Bound as parameter 1 before the transaction opens.
   */
  public final long idD;

  // 0 runs the folder deleter statement, any other value the folder updater statement
  public final int varPass;

  public final FolderDao2 dao;

  public PhotoIdDeleteCallable(FolderDao2 dao, long idD, int varPass) {
    this.idD = idD;
    this.varPass = varPass;
    if(varPass != 1) {

      this.dao = dao;
      return;
    }
    else {

      this.dao = dao;
      return;
    }
  }

  public Void execute() {
    // Cleanup is in finally, so the transaction is ended and the cached statement freed on both
    // success and a thrown update.
    if(varPass == 0) {
      SqlStatement statement = this.dao.folderDeleter.acquire();
      // Binding happens before the thread check and startTransaction, so the statement is fully
      // prepared before any transaction exists.
      statement.bindLong(1, this.idD);
      this.dao.db.assertNotMainThread();
      this.dao.db.startTransaction();

      Void result;
      try {
        statement.executeUpdate();
        this.dao.db.setTransactionSuccessful();
        result = null;
      } finally {
        this.dao.db.endTransaction();
        // inUse is cleared only when the acquired statement is the holder's own instance.
        SharedStatementHolder holder = this.dao.folderDeleter;
        if(statement == holder.statement) {
          holder.inUse.set(false);
        }

      }

      return result;
    }
    else {

      SqlStatement statement = this.dao.folderUpdater.acquire();
      statement.bindLong(1, this.idD);
      this.dao.db.assertNotMainThread();
      this.dao.db.startTransaction();

      Void result;
      try {
        statement.executeUpdate();
        this.dao.db.setTransactionSuccessful();
        result = null;
      } finally {
        this.dao.db.endTransaction();
        SharedStatementHolder holder = this.dao.folderUpdater;
        if(statement == holder.statement) {
          holder.inUse.set(false);
        }

      }

      return result;
    }
  }

  @Override
  public Object call() {
    // Both paths run execute(), and the task's result is null either way.
    if(this.varPass == 0) {
      execute();
      return null;
    }
    else execute();
    return null;
  }
}
