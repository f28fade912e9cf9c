// Stand-in for androidx.room.EmptyResultSetException.
package app.db;

public class EmptyResultException extends RuntimeException {
    public EmptyResultException(String message) {
        super(message);
    }
}
