// Stand-in for androidx.room.InvalidationTracker: after a write transaction ends, the refresh task
// tells every registered observer that the tables may have changed.
package app.db;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SqlDatabase;

public class InvalidationMonitor {
    public static final Set<Runnable> observers = new CopyOnWriteArraySet<>();
    public final BaseDatabase database;
    public final String[] tableNames;
    public final AtomicBoolean refreshPending = new AtomicBoolean(false);
    public final Runnable refreshTask = () -> {
        refreshPending.set(false);
        for (Runnable observer : observers) {
            observer.run();
        }
    };

    public InvalidationMonitor(BaseDatabase database, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    public void syncTriggers(SqlDatabase db) {
    }
}
