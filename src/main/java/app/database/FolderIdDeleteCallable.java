package app.database;

import app.db.SharedStatementHolder;
import java.util.concurrent.Callable;
import sqlite.SqlStatement;

/**
 * Binds idD as parameter 1 of a shared FolderDao2 statement and runs it in a transaction chosen by
 * varPass.
 */
public class FolderIdDeleteCallable implements Callable {
  public final long idD;

  // 0 runs the folder deleter statement, any other value the folder updater statement
  public final int varPass;

  public final FolderDao2 dao;

  public FolderIdDeleteCallable(FolderDao2 dao, long idD, int varPass) {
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

  /**
   * Cleanup sits in finally, so the transaction is ended and the cached statement freed whether or
   * not the update throws.
   */
  public Void execute() {
    if(varPass == 0) {
      SqlStatement statement = this.dao.folderDeleter.acquire();
      statement.bindLong(1, this.idD);
      this.dao.db.assertNotMainThread();
      this.dao.db.startTransaction();

      Void result;
      try {
        statement.executeUpdate();
        this.dao.db.setTransactionSuccessful();
        // result is set only after setTransactionSuccessful returns; a throw skips the return and
        // propagates.
        result = null;
      } finally {
        this.dao.db.endTransaction();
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
    // Both values run the same execute and always return null.
    if(varPass == 0) {
      execute();
      return null;
    }
    else execute();
    return null;
  }
}
