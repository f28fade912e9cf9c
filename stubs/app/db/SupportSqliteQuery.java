// Stand-in for androidx.room.RoomSQLiteQuery: SQL text plus its bound arguments; e0 and A are the
// renamed release and bindLong.
package app.db;

import java.util.Arrays;

import sqlite.SqlProgram;
import sqlite.SqlQuery;

public class SupportSqliteQuery implements SqlQuery, SqlProgram {
    public final String sql;
    public final int argCount;
    public final Object[] args;

    public SupportSqliteQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        this.args = new Object[argCount + 1];
    }

    /**
     * Always builds a new query; Room's acquire reuses pooled instances chosen by capacity.
     */
    public static SupportSqliteQuery acquire(String sql, int argCount) {
        return new SupportSqliteQuery(sql, argCount);
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SqlProgram program) {
        for (int i = 1; i <= argCount; i++) {
            Object value = args[i];
            if (value == null) {
                program.bindNull(i);
            } else if (value instanceof Long) {
                program.bindLong(i, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i, (Double) value);
            } else if (value instanceof String) {
                program.bindString(i, (String) value);
            } else {
                program.bindBlob(i, (byte[]) value);
            }
        }
    }

    @Override
    public void bindNull(int index) {
        args[index] = null;
    }

    @Override
    public void bindLong(int index, long value) {
        args[index] = value;
    }

    public void A(int index, long value) {
        bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        args[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        args[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        args[index] = value;
    }

    @Override
    public void close() {
    }

    /**
     * Only clears the arguments; Room's release also returns the query to its pool.
     */
    public void release() {
        Arrays.fill(args, null);
    }

    public void e0() {
        release();
    }
}
