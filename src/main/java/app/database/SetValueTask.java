/*
 * Runs one of two kinds of work behind a single Callable. For a p_2 owner, kinds 0 and 1 execute a
 * two-parameter statement inside a transaction, binding a nullable Integer and then the timestamp.
 * For an AnalyticsHolder owner, kind 2 records a timestamped string event unless the holder
 * reports it is opted out. owner and value are typed Object so both constructors can share these
 * fields, and execute casts them back according to kind.
 */
package app.database;

import com.bumptech.glide.p_2;
import app.db.BaseDatabase;
import app.db.SharedStatementHolder;
import java.util.concurrent.Callable;
import app.scheduler.AnalyticsHolder;
import sqlite.SqlStatement;

public class SetValueTask implements Callable {

    /**
     * 0 and 1 select a p_2 statement field, and 2 is set by the AnalyticsHolder constructor and
     * handled by execute's default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object value;
    public final long timestamp;

    /**
     * Always stores kind 2, so execute takes its default branch and treats value as a String.
     */
    public SetValueTask(AnalyticsHolder owner, long timestamp, String value) {
        this.kind = 2;
        this.owner = owner;
        this.timestamp = timestamp;
        this.value = value;
    }

    /**
     * The caller supplies kind; 0 or 1 selects which statement field of dao is executed.
     */
    public SetValueTask(p_2 dao, Integer value, long timestamp, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.owner = dao;
            this.value = value;
            this.timestamp = timestamp;
            return;
        }
        this.owner = dao;
        this.value = value;
        this.timestamp = timestamp;
    }

    public Void execute() {

        switch (this.kind) {
            case 0: {
                // Kind 0 acquires from field f. The statement is released in finally only if it is
                // that holder's shared one.
                SqlStatement statement = ((SharedStatementHolder) ((p_2) this.owner).f).acquire();
                Integer value = (Integer) this.value;
                // A null Integer is bound as SQL NULL rather than unboxed, because unboxing null
                // would throw. For example, a value of null with timestamp 1000 binds NULL at
                // index 1 and 1000 at index 2, while a value of 3 binds 3 and 1000.
                if (value == null) {
                    statement.bindNull(1);
                } else {

                    statement.bindLong(1, value);
                }
                statement.bindLong(2, this.timestamp);
                ((BaseDatabase) ((p_2) this.owner).a).assertNotMainThread();
                final BaseDatabase database = ((BaseDatabase) ((p_2) this.owner).a);
                database.beginTransaction();
                try {
                    // Ending the transaction is reached only when the update does not throw.
                    // endTransaction runs in finally regardless.
                    statement.executeUpdateDelete();
                    BaseDatabase database1 = (BaseDatabase) ((p_2) this.owner).a;
                    database1.setTransactionSuccessful();
                } finally {
                    ((BaseDatabase) ((p_2) this.owner).a).endTransaction();
                    SharedStatementHolder statementHolder3 = (SharedStatementHolder) ((p_2) this.owner).f;
                    if (statement == statementHolder3.statement) {
                        statementHolder3.inUse.set(false);
                    }
                }
                return null;
            }
            case 1: {
                // Kind 1 follows the same steps as kind 0 but uses the holder in field g.
                SqlStatement statement = ((SharedStatementHolder) ((p_2) this.owner).g).acquire();
                Integer value = (Integer) this.value;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value);
                }
                statement.bindLong(2, this.timestamp);
                ((BaseDatabase) ((p_2) this.owner).a).assertNotMainThread();
                final BaseDatabase database = ((BaseDatabase) ((p_2) this.owner).a);
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    BaseDatabase database1 = (BaseDatabase) ((p_2) this.owner).a;
                    database1.setTransactionSuccessful();
                } finally {
                    ((BaseDatabase) ((p_2) this.owner).a).endTransaction();
                    final SharedStatementHolder statementHolder3 = (SharedStatementHolder) ((p_2) this.owner).g;
                    if (statement == statementHolder3.statement) {
                        statementHolder3.inUse.set(false);
                    }
                }
                return null;
            }
            default: {
                // No transaction or statement is involved here. The event is skipped entirely when
                // isOptedOut returns true, and the task returns null either way.
                if (!((AnalyticsHolder) this.owner).isOptedOut()) {
                    ((AnalyticsHolder) this.owner).tracker.eventStore.recordEvent(this.timestamp, (String) this.value);
                }
                return null;
            }
        }
    }

    @Override
    public Object call() {
        // All three branches call execute, which performs the per-kind work, and each returns its
        // null.
        switch (this.kind) {
            case 0: {
                Object object = this.execute();
                return object;
            }
            default: {
                Object object = this.execute();
                return object;
            }
            case 1: {
                Object object = this.execute();
                return object;
            }
        }
    }
}
