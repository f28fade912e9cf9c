/*
 * Deletes one row by id on a FolderDao inside a database transaction, using one of the dao's
 * shared prepared statements; kind 0 picks deleteCardStatement, while 1 and every other kind pick
 * deleteDocumentStatement. Call always delegates to runStatement and returns null.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;
import sqlite.SqlStatement;
import java.util.concurrent.Callable;

public class IdStatementTask implements Callable
{
   public final FolderDao dao;
   
   public final long id;
   
   public final int kind;
   
   /**
    * Every case stores the same dao and id; kind matters only in runStatement.
    */
   public IdStatementTask(final FolderDao dao, long id, int kind) {
      this.kind = kind;
      switch(kind) {
           case 0: {
              this.dao = dao;
              this.id = id;
              break;
           }
           case 1: {
              this.dao = dao;
              this.id = id;
              break;
           }
           default: {
              this.dao = dao;
              this.id = id;
              break;
            }
       }
   }


    @Override
    public Object call() {
        switch(kind) {    
           case 0: {
               runStatement();
               return null;
           }
           case 1: {
               runStatement();
               return null;
               
           }
           default: {
               runStatement();
               return null;
            }
       }        
    }

    /**
     * Each branch acquires its statement, binds the id to parameter 1, runs it inside a
     * transaction and always ends that transaction in finally.
     */
    public Void runStatement() {
        switch(kind) {
           case 0: {
                final SqlStatement statement = dao.deleteCardStatement.acquire();
                statement.bindLong(1, id);
                final BaseDatabase database = this.dao.database;
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // If this throws, setTransactionSuccessful is skipped, but the finally block
                    // still ends the transaction and clears the lock flag.
                    statement.executeUpdateDelete();
                    this.dao.database.setTransactionSuccessful();
                    return null;
                } finally {
                    this.dao.database.endTransaction();
                    // Frees the shared statement only if it is the cached instance
                    final SharedStatementHolder holder = this.dao.deleteCardStatement;
                    // A statement that is not the holder's own object leaves the holder's lock
                    // flag untouched.
                    if (statement == holder.statement) {
                        holder.lock.set(false);
                    }
                }
                 
            }
           case 1: {    
                // Kind 1 runs the same sequence as kind 0, but with deleteDocumentStatement.
                final SqlStatement statement = dao.deleteDocumentStatement.acquire();
                statement.bindLong(1, id);
                final BaseDatabase database = this.dao.database;
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.dao.database.setTransactionSuccessful();
                    return null;
                } finally {
                    this.dao.database.endTransaction();
                    final SharedStatementHolder holder = this.dao.deleteDocumentStatement;
                    if (statement == holder.statement) {
                        holder.lock.set(false);
                    }
                }               
               
           }
           default: {
               // Unknown kinds also delete through deleteDocumentStatement, exactly like kind 1.
               final SqlStatement statement = dao.deleteDocumentStatement.acquire();
               statement.bindLong(1, id);
               final BaseDatabase database = this.dao.database;
               database.assertNotSuspendingTransaction();
               database.beginTransaction();
               try {
                   statement.executeUpdateDelete();
                   this.dao.database.setTransactionSuccessful();
                   return null;
               } finally {
                   this.dao.database.endTransaction();
                   final SharedStatementHolder holder = this.dao.deleteDocumentStatement;
                   if (statement == holder.statement) {
                       holder.lock.set(false);
                   }
               }               
            }
        }               
    } 
}
