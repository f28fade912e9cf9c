/*
 * Wraps an SqlStatement: each bind is recorded in bindArgs by its 1-based index and also forwarded
 * to the wrapped statement. executeInsert and executeUpdateDelete each hand a task holding this
 * instance to the executor, then run the wrapped statement and return its result. close passes
 * straight through to the wrapped statement.
 */
package app.db;

import androidx.appcompat.widget.y2_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import sqlite.SqlStatement;

public final class TracingStatement implements SqlStatement {
   public TracingStatement(SqlStatement delegate, QueryCallback callback, String sql, Executor executor) {
      this.delegate = delegate;
      this.callback = callback;
      this.sql = sql;
      this.executor = executor;
   }

   public final QueryCallback callback;
   // values bound so far, kept for the query callback
   public final List bindArgs = new ArrayList();
   public final SqlStatement delegate;

   @Override
   public void bindLong(int index, long value) {
      this.bindValue(index, value);
      this.delegate.bindLong(index, value);
   }

   @Override
   public int executeUpdateDelete() {
      // The task is handed to the executor before the update runs. The returned row count always
      // comes from the wrapped statement.
      this.executor.execute(new androidx.activity.c_2(this));
      return this.delegate.executeUpdateDelete();
   }

   @Override
   public void bindBlob(int index, byte[] value) {
      this.bindValue(index, value);
      this.delegate.bindBlob(index, value);
   }

   @Override
   public void bindNull(int index) {
      this.bindValue(index, null);
      this.delegate.bindNull(index);
   }

   @Override
   public void bindDouble(int index, double value) {
      this.bindValue(index, value);
      this.delegate.bindDouble(index, value);
   }

   @Override
   public long executeInsert() {
      // Same order as executeUpdateDelete: queue the task first, then return the wrapped
      // statement's row id.
      this.executor.execute(new y2_2(this));
      return this.delegate.executeInsert();
   }
   public final Executor executor;
   public final String sql;

   @Override
   public void close() throws IOException {
      this.delegate.close();
   }

   /**
    * Pads bindArgs with nulls up to the 0-based position, then stores the value. For example,
    * index 2 on an empty list gives [null, value].
    */
   public final void bindValue(int index, Object value) {
      int position = index - 1;
      if (position >= this.bindArgs.size()) {
         for(int size = this.bindArgs.size(); size <= position; ++size) {
            this.bindArgs.add(null);
         }
      }

      this.bindArgs.set(position, value);
   }

   @Override
   public void bindString(int index, String value) {
      this.bindValue(index, value);
      this.delegate.bindString(index, value);
   }
}
