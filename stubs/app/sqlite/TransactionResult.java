// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase as the AutoCloser hands it to a function.
package app.sqlite;

public interface TransactionResult extends sqlite.SqlDatabase {
}
