/*
 * Holds the shared state of an SQLite-backed database: the open helper, executors, a read-write
 * lock, an invalidation monitor, and maps of type converters and auto-migration specs. Query and
 * statement calls first pass thread checks and then reach the writable database through the open
 * helper. Transactions begin in startTransaction, which syncs invalidation triggers first, and end
 * in endTransaction, which either ends directly or goes through a transaction lock when one is
 * set. When the outermost transaction ends, at most one refresh of the invalidation monitor is
 * queued on the query executor. openHelper must be assigned before any query, statement or
 * transaction call, because each of them dereferences it.
 */
package app.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import app.camera.MultiCallback;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;
import sqlite.SqlQuery;
import sqlite.SqlStatement;

public abstract class BaseDatabase {
   public BaseDatabase() {
      this.lock = new ReentrantReadWriteLock();
      this.suspendingTransactionId = new ThreadLocal();
      Collections.synchronizedMap(new HashMap());
      // A subclass override runs here, before that subclass's own field initializers, so it must
      // not depend on them.
      this.invalidationTracker = this.createInvalidationTracker();
      this.typeConverters = new HashMap();
      this.autoMigrationSpecs = new HashMap();
   }

   public abstract InvalidationMonitor createInvalidationTracker();

   public abstract SqlOpenHelper createOpenHelper(DatabaseConfiguration configuration);

   /**
    * The default ignores specs and returns an empty list; subclasses that declare auto-migrations
    * override this and the two methods below.
    */
   public List getAutoMigrations(Map specs) {
      return Collections.emptyList();
   }

   public Set getRequiredAutoMigrationSpecs() {
      return Collections.emptySet();
   }

   public Map getRequiredTypeConverters() {
      return Collections.emptyMap();
   }

   /**
    * The cancellation signal is passed on only when it is non-null; otherwise the plain query
    * overload is used.
    */
   public Cursor query(SqlQuery query, CancellationSignal signal) {
      this.assertNotMainThread();
      this.assertNotSuspendingTransaction();
      return signal != null ? this.openHelper.getWritableDatabase().query(query, signal) : this.openHelper.getWritableDatabase().query(query);
   }
   /**
    * When true, assertNotMainThread returns without checking the calling thread.
    */
   public boolean allowMainThreadQueries;
   @Deprecated
   public volatile SqlDatabase database;
   @Deprecated
   public List callbacks;
   public Map autoMigrationSpecs;
   public SqlOpenHelper openHelper;
   /**
    * Compares the main looper's thread with the current thread, so this throws only when it is
    * called on the UI thread.
    */
   public void assertNotMainThread() {
      if (!this.allowMainThreadQueries) {
         if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
         }
      }

   }

   /**
    * Walks a chain of DelegatingOpenHelper wrappers recursively until it finds a helper of the
    * given type. For example, if helper is a delegating wrapper around B and B is an instance of
    * type, the first test fails, the call recurses into B, and B is returned. The result is null
    * when the chain ends at a non-delegating helper of another type.
    */
   public final Object unwrapOpenHelper(Class type, SqlOpenHelper helper) {
      if (type.isInstance(helper)) {
         return helper;
      } else if (helper instanceof DelegatingOpenHelper) {
         return this.unwrapOpenHelper(type, ((DelegatingOpenHelper) helper).getDelegate());
      } else {
         return null;
      }
   }

   /**
    * Throws only when the writable database has no open transaction and this thread still holds a
    * suspending-transaction id.
    */
   public void assertNotSuspendingTransaction() {
      if (!this.isInTransaction()) {
         if (this.suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
         }
      }

   }

   /**
    * Without a transaction lock, this ends one transaction level at once through
    * internalEndTransaction.
    */
   @Deprecated
   public void endTransaction() {
      TransactionLock lock = this.transactionLock;
      if (lock == null) {
         this.internalEndTransaction();
      } else {
         // With a transaction lock present, ending goes through the lock instead of running
         // directly.
         lock.execute(new MultiCallback(this));
      }
   }

   @Deprecated
   public void setTransactionSuccessful() {
      this.openHelper.getWritableDatabase().setTransactionSuccessful();
   }
   public Executor queryExecutor;
   public final ReentrantReadWriteLock lock;
   public final InvalidationMonitor invalidationTracker;
   /**
    * Per-thread marker checked by assertNotSuspendingTransaction; a non-null value outside a
    * transaction blocks access.
    */
   public final ThreadLocal suspendingTransactionId;
   public final Map typeConverters;
   /**
    * When set, endTransaction and isOpen consult this lock instead of going to the database
    * directly.
    */
   public TransactionLock transactionLock;
   public boolean isInTransaction() {
      return this.openHelper.getWritableDatabase().inTransaction();
   }

   /**
    * Invalidation triggers are synced on the database before the transaction opens, so the begin
    * below runs against the current triggers.
    */
   public final void startTransaction() {
      this.assertNotMainThread();
      SqlDatabase db = this.openHelper.getWritableDatabase();
      this.invalidationTracker.syncTriggers(db);
      // With write-ahead logging the non-exclusive begin is used; otherwise the plain begin is
      // used.
      if (db.isWriteAheadLoggingEnabled()) {
         db.beginTransactionNonExclusive();
      } else {
         db.beginTransaction();
      }

   }

   /**
    * Ends one level of the current transaction and queues a refresh only after the outermost level
    * has closed.
    */
   public final void internalEndTransaction() {
      this.openHelper.getWritableDatabase().endTransaction();
      // Nested transactions still report inTransaction here, so only the final end reaches the
      // refresh below.
      if (!this.isInTransaction()) {
         InvalidationMonitor tracker = this.invalidationTracker;
         // schedule a single refresh unless one is already pending
         if (tracker.refreshPending.compareAndSet(false, true)) {
            tracker.database.queryExecutor.execute(tracker.refreshTask);
         }
      }

   }

   /**
    * With a transaction lock, open means the lock is not closed. Without one, the database field
    * must be non-null and report open.
    */
   public boolean isOpen() {
      TransactionLock lock = this.transactionLock;
      boolean open = true;
      if (lock != null) {
         return lock.closed ^ true;
      } else {
         SqlDatabase db = this.database;
         if (db == null || !db.isOpen()) {
            open = false;
         }

         return open;
      }
   }

   public Object autoCloser;

   /**
    * Applies the same thread checks as query before compiling against the writable database.
    */
   public SqlStatement compileStatement(String sql) {
      this.assertNotMainThread();
      this.assertNotSuspendingTransaction();
      return this.openHelper.getWritableDatabase().compileStatement(sql);
   }

   /**
    * Same as internalBeginTransaction; both only call startTransaction.
    */
   public void beginTransaction() {
      this.startTransaction();
   }

   public void internalBeginTransaction() {
      this.startTransaction();
   }

   /**
    * Runs only the main-thread check. j, n and e below forward to startTransaction,
    * setTransactionSuccessful and endTransaction in the same way.
    */
   public void a() {
      this.assertNotMainThread();
   }

   public void j() {
      this.startTransaction();
   }

   public void n() {
      this.setTransactionSuccessful();
   }

   public void e() {
      this.endTransaction();
   }
}
