/*
 * Wraps a Throwable, with value equality and hashing based on the wrapped error. Two wrappers with
 * the same error, or with null errors, compare equal.
 */
package app.util.notify;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {

    public final Throwable error;

    public ErrorNotification(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        // The == test covers both being null or the same instance; otherwise equals is delegated
        // to the non-null error.
        return o instanceof ErrorNotification && (error == ((ErrorNotification) o).error
                || error != null && error.equals(((ErrorNotification) o).error));
    }

    @Override
    public int hashCode() {
        // A null error hashes to 0, which matches equals treating two null errors as equal.
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationLite.Error[" + error + "]";
    }
}
