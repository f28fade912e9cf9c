// Stand-in for androidx.room.AutoCloser: runs work against the database it keeps open.
package app.db;

public class TransactionLock {
    public boolean closed;

    public void execute(functional.Function function) {
        function.apply(null);
    }
}
