/*
 * Implements SqlProgram binding in one of two modes fixed at construction. The no-argument
 * constructor makes a collector that stores each bound value in a list by its 1-based index. The
 * SQLiteProgram constructor forwards every bind and close to that program. Each bind method
 * switches on mode and falls back to bindValue for the collector.
 */
package app.db;

import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.List;

import sqlite.SqlProgram;

public class ProgramBinder implements SqlProgram {
   public ProgramBinder() {
      this.mode = 0;
      this.delegate = new ArrayList();
   }

   /**
    * In collector mode the long is boxed and stored. The same switch pattern repeats in every bind
    * method below.
    */
   @Override
   public void bindLong(int index, long value) {
      switch (this.mode) {
         case 1:
            ((SQLiteProgram) this.delegate).bindLong(index, value);
            return;
         default:
            this.bindValue(index, value);
            return;
      }
   }
   // mode 0 collects the bound values in a list, mode 1 forwards them to an SQLiteProgram
   public final int mode;
   /**
    * Holds either the List of collected values or the SQLiteProgram, depending on mode; each
    * method casts it to match.
    */
   public Object delegate;

   @Override
   public void bindBlob(int index, byte[] value) {
      switch (this.mode) {
         case 1:
            ((SQLiteProgram) this.delegate).bindBlob(index, value);
            return;
         default:
            this.bindValue(index, value);
            return;
      }
   }

   public ProgramBinder(SQLiteProgram program) {
      this.mode = 1;
      this.delegate = program;
   }

   @Override
   public void bindString(int index, String value) {
      switch (this.mode) {
         case 1:
            ((SQLiteProgram) this.delegate).bindString(index, value);
            return;
         default:
            this.bindValue(index, value);
            return;
      }
   }

   @Override
   public void bindNull(int index) {
      switch (this.mode) {
         case 1:
            ((SQLiteProgram) this.delegate).bindNull(index);
            return;
         default:
            this.bindValue(index, null);
            return;
      }
   }

   /**
    * Converts the 1-based index to a list position and pads the list with nulls up to that
    * position before setting it. For example, on an empty list bindValue(3, x) adds three nulls
    * and then sets position 2, giving [null, null, x]. An index of 0 or less gives a negative
    * position, and set throws IndexOutOfBoundsException.
    */
   public void bindValue(int index, Object value) {
      int position = index - 1;
      if (position >= ((List) this.delegate).size()) {
         for(int size = ((List) this.delegate).size(); size <= position; ++size) {
            ((List) this.delegate).add(null);
         }
      }

      ((List) this.delegate).set(position, value);
   }

   @Override
   public void bindDouble(int index, double value) {
      switch (this.mode) {
         case 1:
            ((SQLiteProgram) this.delegate).bindDouble(index, value);
            return;
         default:
            this.bindValue(index, value);
            return;
      }
   }

   /**
    * In collector mode there is nothing to release, and the collected list is left as it is.
    */
   @Override
   public void close() {
      switch (this.mode) {
         case 1:
            ((SQLiteProgram) this.delegate).close();
            return;
         default:
      }
   }
}
