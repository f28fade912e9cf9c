/*
 * Runs a parameterless write from a FolderDao2's cached statements as a one-shot task, binding
 * nothing before executeUpdate. After the thread check, a transaction wraps the execute and
 * setTransactionSuccessful. On success the transaction ends, and inUse is cleared if the holder
 * still owns the statement.
 */
package app.database;

import app.db.SharedStatementHolder;
import java.util.concurrent.Callable;
import sqlite.SqlStatement;

public class PhotoStatementCallable implements Callable {
  // 0 runs the folder selector statement, any other value the folder querier statement
  public final int id;

  public final FolderDao2 dao;

  public PhotoStatementCallable(FolderDao2 dao, int id) {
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
      SqlStatement statement = this.dao.folderSelector.acquire();
      this.dao.db.assertNotMainThread();
      this.dao.db.startTransaction();

      try {
        statement.executeUpdate();
        this.dao.db.setTransactionSuccessful();
      } catch (Throwable e) {
        // On failure the transaction ends and the statement goes back through release before the
        // same exception propagates.
        this.dao.db.endTransaction();
        this.dao.folderSelector.release(statement);
        throw e;
      }
      // This endTransaction runs only after the try has completed, so the success and failure
      // paths each end the transaction exactly once.
      this.dao.db.endTransaction();
      SharedStatementHolder holder = this.dao.folderSelector;
      if(statement == holder.statement) {
        holder.inUse.set(false);
      }

      return null;
    }
    else {

      // Same steps against folderQuerier, again with no value bound.
      SqlStatement statement = this.dao.folderQuerier.acquire();
      this.dao.db.assertNotMainThread();
      this.dao.db.startTransaction();

      try {
        statement.executeUpdate();
        this.dao.db.setTransactionSuccessful();
      } catch (Throwable e) {
        this.dao.db.endTransaction();
        this.dao.folderQuerier.release(statement);
        throw e;
      }
      this.dao.db.endTransaction();
      SharedStatementHolder holder = this.dao.folderQuerier;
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
