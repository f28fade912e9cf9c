/*
 * Runs one five-value write on a dao's cached statement as a one-shot task. FolderDao2 passes use
 * folderUpdater and FolderDao passes use deleteDocumentStatement. Every path binds existCard,
 * loadedCard, newCard, result and folderId to parameters 1 through 5 in that order. Execution
 * acquires the statement, binds the values, checks the thread, opens a transaction, executes and
 * marks success. A finally block then ends the transaction and clears the holder's inUse flag. The
 * dao is held as Object and cast in each branch, so pass and the dao's real type must match.
 */
package app.database;

import app.db.SharedStatementHolder;
import java.util.concurrent.Callable;
import markers.MarkerOne;
import markers.MarkerTwo;
import sqlite.SqlStatement;

public class InsertFolderCallable implements Callable {
  // 1 and 4 work on a FolderDao2, 0, 2 and 3 on a FolderDao
  public final int pass;

  /**
   * Each constructor pairs the dao type with a matching pass, which keeps the casts in execute()
   * valid.
   */
  public final Object dao;

  /**
   * Bound to parameter 1; when null it is bound as SQL NULL instead of being passed to bindString.
   */
  public final String existCard;

  /**
   * Widened to long and bound as parameter 2.
   */
  public final int loadedCard;

  /**
   * Widened to long and bound as parameter 3.
   */
  public final int newCard;

  /**
   * An input value bound as parameter 4; execute() itself returns null.
   */
  public final long result;

  /**
   * Bound as parameter 5, the last placeholder.
   */
  public final long folderId;

  public InsertFolderCallable(FolderDao2 dao, String existCard, int loadedCard, int newCard, long result, long folderId) {
    this.pass = 1;
    this.dao = dao;
    this.existCard = existCard;
    this.loadedCard = loadedCard;
    this.newCard = newCard;
    this.result = result;
    this.folderId = folderId;
  }

  /**
   * The MarkerOne argument only steers overload resolution to pass 4.
   */
  public InsertFolderCallable(FolderDao2 dao, String existCard, int loadedCard, int newCard, long result, long folderId, MarkerOne marker) {
    this.pass = 4;
    this.dao = dao;
    this.existCard = existCard;
    this.loadedCard = loadedCard;
    this.newCard = newCard;
    this.result = result;
    this.folderId = folderId;
  }

  public InsertFolderCallable(FolderDao dao, String existCard, int loadedCard, int newCard, long result, long folderId) {
    this.pass = 0;
    this.dao = dao;
    this.existCard = existCard;
    this.loadedCard = loadedCard;
    this.newCard = newCard;
    this.result = result;
    this.folderId = folderId;
  }

  /**
   * MarkerOne here yields pass 2 and MarkerTwo below yields pass 3; all three FolderDao passes run
   * the same steps.
   */
  public InsertFolderCallable(FolderDao dao, String existCard, int loadedCard, int newCard, long result, long folderId, MarkerOne marker) {
    this.pass = 2;
    this.dao = dao;
    this.existCard = existCard;
    this.loadedCard = loadedCard;
    this.newCard = newCard;
    this.result = result;
    this.folderId = folderId;
  }

  public InsertFolderCallable(FolderDao dao, String existCard, int loadedCard, int newCard, long result, long folderId, MarkerTwo marker) {
    this.pass = 3;
    this.dao = dao;
    this.existCard = existCard;
    this.loadedCard = loadedCard;
    this.newCard = newCard;
    this.result = result;
    this.folderId = folderId;
  }

  public Void execute() {
    switch(this.pass) {
      // Reached only by pass 4, since passes 0 to 3 each have a case; it runs the same steps as
      // case 1.
      default:
        SqlStatement updaterStatement = ((FolderDao2)this.dao).folderUpdater.acquire();
        // Example: existCard null, loadedCard 3, newCard 5, result 10 and folderId 42 bind NULL,
        // 3, 5, 10, 42 to parameters 1 to 5.
        if(this.existCard == null) {
          updaterStatement.bindNull(1);
        } else {
          updaterStatement.bindString(1, this.existCard);
        }

        updaterStatement.bindLong(2, (long)this.loadedCard);
        updaterStatement.bindLong(3, (long)this.newCard);
        updaterStatement.bindLong(4, this.result);
        updaterStatement.bindLong(5, this.folderId);
        ((FolderDao2)this.dao).db.assertNotMainThread();
        ((FolderDao2)this.dao).db.startTransaction();

        // Declared here and reused by later cases because all cases share the switch block's
        // scope; Java's definite-assignment rule allows the return because done is set whenever
        // the try completes normally.
        Void done;
        try {
          // done is assigned only after setTransactionSuccessful returns. If anything throws, the
          // finally block still ends the transaction and frees the cached statement, and the
          // exception propagates.
          updaterStatement.executeUpdate();
          ((FolderDao2)this.dao).db.setTransactionSuccessful();
          done = null;
        } finally {
          ((FolderDao2)this.dao).db.endTransaction();
          // Clearing inUse only when the acquired statement is the holder's cached one leaves the
          // flag alone for any other instance that acquire handed out.
          SharedStatementHolder holder = ((FolderDao2)this.dao).folderUpdater;
          if(updaterStatement == holder.statement) {
            holder.inUse.set(false);
          }

        }

        return done;
      case 1:
        // Reuses the updaterStatement variable declared in the default branch, reassigning it
        // before any use, so no earlier value carries over.
        updaterStatement = ((FolderDao2)this.dao).folderUpdater.acquire();
        if(this.existCard == null) {
          updaterStatement.bindNull(1);
        } else {
          updaterStatement.bindString(1, this.existCard);
        }

        updaterStatement.bindLong(2, (long)this.loadedCard);
        updaterStatement.bindLong(3, (long)this.newCard);
        updaterStatement.bindLong(4, this.result);
        updaterStatement.bindLong(5, this.folderId);
        ((FolderDao2)this.dao).db.assertNotMainThread();
        ((FolderDao2)this.dao).db.startTransaction();

        try {
          updaterStatement.executeUpdate();
          ((FolderDao2)this.dao).db.setTransactionSuccessful();
          done = null;
        } finally {
          ((FolderDao2)this.dao).db.endTransaction();
          SharedStatementHolder holder = ((FolderDao2)this.dao).folderUpdater;
          if(updaterStatement == holder.statement) {
            holder.inUse.set(false);
          }

        }

        return done;
      case 0:
        // FolderDao passes use deleteDocumentStatement and the dao's database field in place of
        // folderUpdater and db, with identical binding.
        SqlStatement documentStatement = ((FolderDao)this.dao).deleteDocumentStatement.acquire();
        if(this.existCard == null) {
          documentStatement.bindNull(1);
        } else {
          documentStatement.bindString(1, this.existCard);
        }

        documentStatement.bindLong(2, (long)this.loadedCard);
        documentStatement.bindLong(3, (long)this.newCard);
        documentStatement.bindLong(4, this.result);
        documentStatement.bindLong(5, this.folderId);
        ((FolderDao)this.dao).database.assertNotMainThread();
        ((FolderDao)this.dao).database.startTransaction();

        try {
          documentStatement.executeUpdate();
          ((FolderDao)this.dao).database.setTransactionSuccessful();
          done = null;
        } finally {
          ((FolderDao)this.dao).database.endTransaction();
          SharedStatementHolder holder = ((FolderDao)this.dao).deleteDocumentStatement;
          if(documentStatement == holder.statement) {
            holder.inUse.set(false);
          }

        }

        return done;
      case 2:
        documentStatement = ((FolderDao)this.dao).deleteDocumentStatement.acquire();
        if(this.existCard == null) {
          documentStatement.bindNull(1);
        } else {
          documentStatement.bindString(1, this.existCard);
        }

        documentStatement.bindLong(2, (long)this.loadedCard);
        documentStatement.bindLong(3, (long)this.newCard);
        documentStatement.bindLong(4, this.result);
        documentStatement.bindLong(5, this.folderId);
        ((FolderDao)this.dao).database.assertNotMainThread();
        ((FolderDao)this.dao).database.startTransaction();

        try {
          documentStatement.executeUpdate();
          ((FolderDao)this.dao).database.setTransactionSuccessful();
          done = null;
        } finally {
          ((FolderDao)this.dao).database.endTransaction();
          SharedStatementHolder holder = ((FolderDao)this.dao).deleteDocumentStatement;
          if(documentStatement == holder.statement) {
            holder.inUse.set(false);
          }

        }

        return done;
      case 3:
        documentStatement = ((FolderDao)this.dao).deleteDocumentStatement.acquire();
        if(this.existCard == null) {
          documentStatement.bindNull(1);
        } else {
          documentStatement.bindString(1, this.existCard);
        }

        documentStatement.bindLong(2, (long)this.loadedCard);
        documentStatement.bindLong(3, (long)this.newCard);
        documentStatement.bindLong(4, this.result);
        documentStatement.bindLong(5, this.folderId);
        ((FolderDao)this.dao).database.assertNotMainThread();
        ((FolderDao)this.dao).database.startTransaction();

        try {
          documentStatement.executeUpdate();
          ((FolderDao)this.dao).database.setTransactionSuccessful();
          done = null;
        } finally {
          ((FolderDao)this.dao).database.endTransaction();
          SharedStatementHolder holder = ((FolderDao)this.dao).deleteDocumentStatement;
          if(documentStatement == holder.statement) {
            holder.inUse.set(false);
          }

        }

        return done;
    }
  }

  @Override
  public Object call() {
    // Every pass only runs execute(), which chooses the branch itself, so the task's result is
    // null in every case.
    switch(this.pass) {
      default:
        execute();
        return null;
      case 1:
        execute();
        return null;
      case 0:
        execute();
        return null;
      case 2:
        execute();
        return null;
      case 3:
        execute();
        return null;
    }
  }
}
