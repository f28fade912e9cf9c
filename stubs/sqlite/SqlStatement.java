// Stand-in for androidx.sqlite.db.SupportSQLiteStatement; A, K and F are the renamed bindLong,
// bindNull and executeUpdateDelete some callers use.
package sqlite;

public interface SqlStatement extends SqlProgram {
    int executeUpdateDelete();

    long executeInsert();

    default void executeUpdate() {
        executeUpdateDelete();
    }

    default void A(int index, long value) {
        bindLong(index, value);
    }

    default void bindInt(int index, int value) {
        bindLong(index, value);
    }

    default void K(int index) {
        bindNull(index);
    }

    default int F() {
        return executeUpdateDelete();
    }
}
