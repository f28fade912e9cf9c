/*
 * Runs one parameterized AccountDao statement as a Callable, with run doing the work and call only
 * delegating to it. The statement comes from one of two holders on the DAO, and its single
 * parameter is the stored Id. F is bracketed by calls on the DAO's database object, and cleanup
 * sits in a finally block so it runs whether F succeeds or throws.
 */
package app.database;

import java.util.concurrent.Callable;
import app.db.SharedStatementHolder;
import sqlite.SqlStatement;

/**
 * Runs one statement that takes a single Id from AccountDao. Kind 0 uses folderUpdateAdapter and any
 * other kind uses passwordUpdateAdapter. The Id is always bound at index 1.
 */
public class DeleteByIdCallable implements Callable {

    public final AccountDao dao;

    public final long id;

    // Selects which statement is executed
    public final int kind;

    /**
     * Every kind value is stored as given; only run's switch tells 0 apart from the rest.
     */
    public DeleteByIdCallable(AccountDao notesDao, long id, int kind) {
        switch (kind) {
            case 1:
                this.kind = kind;
                this.dao = notesDao;
                this.id = id;
                return;
            default:
                this.kind = kind;
                this.dao = notesDao;
                this.id = id;
                return;
        }
    }

    public Void run() {
        switch (this.kind) {
            case 0:
                SqlStatement acquire = this.dao.folderUpdateAdapter.a();
                acquire.A(1, this.id);
                // Binding happens before a and j are called on the database.
                this.dao.database.a();
                this.dao.database.j();
                try {
                    acquire.F();
                    // n is reached only when F returns normally, while e in the finally block runs
                    // on both outcomes.
                    this.dao.database.n();
                    return null;
                } finally {
                    this.dao.database.e();
                    SharedStatementHolder sharedStatementHolder = this.dao.folderUpdateAdapter;
                    // The holder's flag a is cleared only when the statement obtained above is the
                    // same object as the holder's field c.
                    if (acquire == sharedStatementHolder.c) {
                        sharedStatementHolder.a.set(false);
                    }
                }
            default:
                SqlStatement acquire2 = this.dao.passwordUpdateAdapter.a();
                acquire2.A(1, this.id);
                this.dao.database.a();
                this.dao.database.j();
                try {
                    acquire2.F();
                    this.dao.database.n();
                    return null;
                } finally {
                    this.dao.database.e();
                    SharedStatementHolder sharedStatementHolder2 = this.dao.passwordUpdateAdapter;
                    if (acquire2 == sharedStatementHolder2.c) {
                        sharedStatementHolder2.a.set(false);
                    }
                }
        }
    }

    /**
     * Both branches call run, so the result is always null, and any exception from F reaches the
     * caller after the finally block.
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
