/*
 * Writes a nullable integer position and a row Id into one of two AccountDao statements and
 * executes it, with call delegating to run. Binding comes first, then the database's a and j, then
 * F inside a try. The finally block calls e and then clears the holder's flag when the statement
 * matches the holder's c. A null position goes through K rather than A, which keeps intValue from
 * ever being called on null.
 */
package app.database;

import java.util.concurrent.Callable;
import app.db.SharedStatementHolder;
import sqlite.SqlStatement;

/**
 * Sets a nullable position on one row through AccountDao. Kind 0 uses documentUpdateAdapter and any
 * other kind uses noteUpdateAdapter. The position goes at index 1 and the Id at index 2.
 */
public class NullableIntUpdateCallable implements Callable {

    /**
     * This field is named database but holds the AccountDao, so the DAO's own database field is
     * reached as this.database.database.
     */
    public final AccountDao database;

    public final Integer position;

    public final long id;

    // Selects which statement is executed
    public final int kind;

    /**
     * Any kind is stored unchanged; both branches assign the same four fields.
     */
    public NullableIntUpdateCallable(AccountDao notesDao, Integer position, long id, int kind) {
        switch (kind) {
            case 1:
                this.kind = kind;
                this.database = notesDao;
                this.position = position;
                this.id = id;
                return;
            default:
                this.kind = kind;
                this.database = notesDao;
                this.position = position;
                this.id = id;
                return;
        }
    }

    public Void run() {
        switch (this.kind) {
            case 0:
                SqlStatement acquire = this.database.documentUpdateAdapter.a();
                Integer num = this.position;
                // Unboxing null with intValue would throw NullPointerException, so null takes the
                // K branch at index 1. For example, position 5 binds as A(1, 5), and null binds as
                // K(1).
                if (num == null) {
                    acquire.K(1);
                } else {
                    acquire.A(1, num.intValue());
                }
                // The Id always binds at index 2, whatever the position was.
                acquire.A(2, this.id);
                this.database.database.a();
                this.database.database.j();
                try {
                    acquire.F();
                    // n is reached only when F returns without throwing, while e in the finally
                    // block runs on both outcomes.
                    this.database.database.n();
                    return null;
                } finally {
                    this.database.database.e();
                    SharedStatementHolder sharedStatementHolder = this.database.documentUpdateAdapter;
                    // The holder's flag a is cleared only when this statement is the same object
                    // as the holder's field c.
                    if (acquire == sharedStatementHolder.c) {
                        sharedStatementHolder.a.set(false);
                    }
                }
            default:
                // These are the same steps as kind 0, against noteUpdateAdapter. Any kind other
                // than 0 lands here.
                SqlStatement acquire2 = this.database.noteUpdateAdapter.a();
                Integer num2 = this.position;
                if (num2 == null) {
                    acquire2.K(1);
                } else {
                    acquire2.A(1, num2.intValue());
                }
                acquire2.A(2, this.id);
                this.database.database.a();
                this.database.database.j();
                try {
                    acquire2.F();
                    this.database.database.n();
                    return null;
                } finally {
                    this.database.database.e();
                    SharedStatementHolder sharedStatementHolder2 = this.database.noteUpdateAdapter;
                    if (acquire2 == sharedStatementHolder2.c) {
                        sharedStatementHolder2.a.set(false);
                    }
                }
        }
    }

    /**
     * Both branches return run's null, and an exception from F reaches the caller after the
     * finally block.
     */
    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                return run();
            default:
                return run();
        }
    }
}
