package app.backup;

import java.util.concurrent.Callable;

/** The result a finished backup preparation hands on: it succeeded. */
public final class BackupResultMapper implements Callable<Object> {
    public static final BackupResultMapper INSTANCE = new BackupResultMapper();

    @Override
    public Object call() {
        return Boolean.TRUE;
    }
}
