/*
 * Executes one of two FolderDao statements as a Callable, with run doing the work and call
 * delegating to it. F is bracketed by the database's a, j and n. Cleanup takes two separate paths
 * instead of a finally block. If F throws, e runs, then d on the holder, then the Throwable is
 * rethrown. If F returns normally, e runs and the holder's flag is cleared when the statement is
 * the holder's c.
 */
package app.database;

import java.util.concurrent.Callable;
import app.db.SharedStatementHolder;
import sqlite.SqlStatement;

/**
 * Runs a FolderDao statement with no parameters. Kind 0 uses deleteNoteStatement and any other
 * kind uses updateStatement, the delete of every row. Nothing is bound before F.
 */
public class StatementExecCallable implements Callable {

    public final FolderDao dao;

    // Selects which statement is executed
    public final int kind;

    /**
     * Every kind is stored unchanged; the switch assigns the same fields in both branches.
     */
    public StatementExecCallable(FolderDao folderDao, int kind) {
        switch (kind) {
            case 1:
                this.kind = kind;
                this.dao = folderDao;
                return;
            default:
                this.kind = kind;
                this.dao = folderDao;
                return;
        }
    }

    public Void run() {
        switch (this.kind) {
            case 0:
                SqlStatement acquire = this.dao.deleteNoteStatement.a();
                this.dao.database.a();
                this.dao.database.j();
                try {
                    acquire.F();
                    this.dao.database.n();
                } catch (Throwable t) {
                    this.dao.database.e();
                    this.dao.deleteNoteStatement.d(acquire);
                    throw t;
                }
                // Reached only after n, so e runs exactly once on each path.
                this.dao.database.e();
                SharedStatementHolder sharedStatementHolder = this.dao.deleteNoteStatement;
                // The flag a is cleared only when this statement is the same object as the
                // holder's field c.
                if (acquire == sharedStatementHolder.c) {
                    sharedStatementHolder.a.set(false);
                }
                return null;
            default:
                SqlStatement acquire2 = this.dao.updateStatement.a();
                this.dao.database.a();
                this.dao.database.j();
                try {
                    acquire2.F();
                    this.dao.database.n();
                } catch (Throwable t) {
                    this.dao.database.e();
                    this.dao.updateStatement.d(acquire2);
                    throw t;
                }
                this.dao.database.e();
                SharedStatementHolder sharedStatementHolder2 = this.dao.updateStatement;
                if (acquire2 == sharedStatementHolder2.c) {
                    sharedStatementHolder2.a.set(false);
                }
                return null;
        }
    }

    @Override
    public Object call() {
        // Both branches return run's null, and a Throwable from F propagates out of call.
        switch (this.kind) {
            case 0:
                return run();
            default:
                return run();
        }
    }
}
