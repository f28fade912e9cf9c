/*
 * Implements several folder DAO interfaces in one class, whose kind is fixed at construction and
 * picks the tables and statement holders it uses. The constructor fills five statement fields with
 * a per-kind set of holders. The Single-returning methods wrap per-kind Callable tasks in
 * SingleFromCallable instead of running them, and those tasks read this object's database and
 * statement fields back when they execute. Reads acquire a SupportSqliteQuery and pass a WorkTask
 * to a Flowable or stream helper. insertAll is the one method that writes directly, inside a
 * transaction on the caller's thread.
 */
package app.database;

import app.db.BaseDatabase;
import db.FlowableHelper;
import app.db.EntityAdapter;
import app.db.FlowHelper;
import app.db.SharedStatementHolder;
import app.db.SupportSqliteQuery;
import java.util.ArrayList;
import markers.MarkerOne;
import markers.MarkerTwo;
import markers.ModuleScopeThree;
import operators.SingleFromCallable;
import reactive.Flowable;
import reactive.Single;
import app.scheduler.ScheduledTask;
import db.tasks.WorkTask;

public final class FolderDao implements dao.PhotoPasswordDao, dao.CardFoldersDao, dao.DocumentsFoldersDao, dao.NoteFoldersDao, dao.PhotoDao {

    /**
     * Drives every switch below. The constructor gives 1, 2, 3 and 4 their own statement sets and
     * gives any other value the PHOTO_PASSWORD set. The read methods only distinguish 1 and 2 from
     * everything else.
     */
    public final int kind;
    public final BaseDatabase database;
    public final EntityAdapter insertStatement;
    /**
     * Holds the kind-0 query of each statement class. For the classes whose SQL is shown, that
     * query deletes one row by an Id bound at index 1.
     */
    public final SharedStatementHolder deleteCardStatement;
    /**
     * FolderDeleteByIdTask's default branch binds an id at index 1 into this holder. For kind 3 it
     * holds ClearTableQuery's NOTE_FOLDERS update.
     */
    public final SharedStatementHolder deleteDocumentStatement;
    public final SharedStatementHolder updateStatement;
    /**
     * Holds the kind-1 query of the same class as deleteCardStatement. For the classes whose SQL
     * is shown, that query resets the table's sqlite_sequence counter.
     */
    public final SharedStatementHolder deleteNoteStatement;

    /**
     * Nested checks test kind against 1, 2, 3 and 4 in turn, and the innermost branch takes every
     * other value. Each path assigns the six remaining final fields exactly once before returning,
     * as Java requires. The null marker casts exist only to select constructor overloads.
     */
    public FolderDao(BaseDatabase database, int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        // Any kind outside 1 to 4: PHOTO_PASSWORD delete-by-PasswordId and
                        // sequence-reset queries.
                        this.database = database;
                        this.insertStatement = new InsertAdapter(this, database, (ModuleScopeThree) null);
                        this.deleteCardStatement = new PhotoPasswordDeleteQuery(this, database, 0);
                        this.deleteDocumentStatement = new FolderMiscStatement(this, database, null, null);
                        this.updateStatement = new FolderDeleteAllStatement(this, database, (ModuleScopeThree) null);
                        this.deleteNoteStatement = new PhotoPasswordDeleteQuery(this, database, 1);
                        return;
                    }
                    // Kind 4: PhotoDeleteQuery variants 0 and 1.
                    this.database = database;
                    this.insertStatement = new InsertAdapter(this, database, (MarkerTwo) null);
                    this.deleteCardStatement = new PhotoDeleteQuery(this, database, 0);
                    this.deleteDocumentStatement = new FolderMiscStatement(this, database, (ModuleScopeThree) null);
                    this.updateStatement = new FolderDeleteAllStatement(this, database, (MarkerTwo) null);
                    this.deleteNoteStatement = new PhotoDeleteQuery(this, database, 1);
                    return;
                }
                // Kind 3: NOTE_FOLDERS delete and reset queries. deleteDocumentStatement receives
                // ClearTableQuery kind 2, the NOTE_FOLDERS update.
                this.database = database;
                this.insertStatement = new NoteFolderInsertAdapter(this, database);
                this.deleteCardStatement = new NoteFolderDeleteQuery(this, database, 0);
                this.deleteDocumentStatement = new ClearTableQuery(this, database);
                this.updateStatement = new FolderMiscStatement(this, database, (MarkerTwo) null);
                this.deleteNoteStatement = new NoteFolderDeleteQuery(this, database, 1);
                return;
            }
            // Kind 2: DocumentFolderQuery variants 0 and 1.
            this.database = database;
            this.insertStatement = new InsertAdapter(this, database, (MarkerOne) null);
            this.deleteCardStatement = new DocumentFolderQuery(this, database, 0);
            this.deleteDocumentStatement = new FolderMiscStatement(this, database, (MarkerOne) null);
            this.updateStatement = new FolderDeleteAllStatement(this, database, (MarkerOne) null);
            this.deleteNoteStatement = new DocumentFolderQuery(this, database, 1);
            return;
        }
        // Kind 1: CardFoldersStatement variants 0 and 1.
        this.database = database;
        this.insertStatement = new InsertAdapter(this, database);
        this.deleteCardStatement = new CardFoldersStatement(this, database, 0);
        this.deleteDocumentStatement = new FolderMiscStatement(this, database);
        this.updateStatement = new FolderDeleteAllStatement(this, database);
        this.deleteNoteStatement = new CardFoldersStatement(this, database, 1);
    }

    /**
     * Builds the same callable classes as deleteAllAction but passes 1 instead of 0. Kind 1 gets
     * CardStatementCallable, kind 2 gets StatementExecCallable, and every other kind gets
     * StatementExecRetryCallable.
     */
    @Override
    public Single createDeleteAllAction() {
        switch (this.kind) {
            case 1: {
                CardStatementCallable statementTask = new CardStatementCallable(this, 1);
                return new SingleFromCallable(statementTask);
            }
            case 2: {
                StatementExecCallable statementTask = new StatementExecCallable(this, 1);
                return new SingleFromCallable(statementTask);
            }
            default: {
                StatementExecRetryCallable statementTask = new StatementExecRetryCallable(this, 1);
                return new SingleFromCallable(statementTask);
            }
        }
    }

    /**
     * Kind 0 builds FolderDeleteByIdTask with code 1, whose default branch executes
     * deleteDocumentStatement. For example, deleteById(7) binds 7 into that holder. Kinds 1 to 3
     * use ScheduledTask overloads picked by marker type.
     */
    @Override
    public Single deleteById(long id) {
        switch (this.kind) {
            case 1: {
                ScheduledTask statementTask = new ScheduledTask(this, id);
                return new SingleFromCallable(statementTask);
            }
            case 0: {
                FolderDeleteByIdTask deletetask = new FolderDeleteByIdTask(this, id, 1);
                return new SingleFromCallable(deletetask);
            }
            default: {
                // The default label is written before cases 3 and 2 but still catches only values
                // that match no case, which here means 4 and anything outside 0 to 3.
                IdStatementTask statementTask = new IdStatementTask(this, id, 1);
                return new SingleFromCallable(statementTask);
            }
            case 3: {
                ScheduledTask statementTask = new ScheduledTask(this, id, (MarkerTwo) null);
                return new SingleFromCallable(statementTask);
            }
            case 2: {
                ScheduledTask statementTask = new ScheduledTask(this, id, (MarkerOne) null);
                return new SingleFromCallable(statementTask);
            }
        }
    }

    /**
     * Same per-kind dispatch as createDeleteAllAction, with 0 passed to the callable.
     */
    @Override
    public Single deleteAllAction() {
        switch (this.kind) {
            case 1: {
                CardStatementCallable statementTask = new CardStatementCallable(this, 0);
                return new SingleFromCallable(statementTask);
            }
            case 2: {
                StatementExecCallable statementTask = new StatementExecCallable(this, 0);
                return new SingleFromCallable(statementTask);
            }
            default: {
                StatementExecRetryCallable statementTask = new StatementExecRetryCallable(this, 0);
                return new SingleFromCallable(statementTask);
            }
        }
    }

    @Override
    public Flowable getAllCardFolders() {

        // The table read depends on kind: 1 reads CARD_FOLDERS, 2 reads DOCUMENTS_FOLDERS, and
        // every other kind reads NOTE_FOLDERS.
        switch (this.kind) {
            case 1: {
                // The argument count passed to acquire is 0 because the SELECT has no ?
                // placeholders.
                SupportSqliteQuery room = SupportSqliteQuery.acquire("SELECT * FROM CARD_FOLDERS", 0);
                WorkTask task = new WorkTask(this, room);
                return FlowableHelper.createFlowable(task);
            }
            case 2: {
                SupportSqliteQuery room = SupportSqliteQuery.acquire("SELECT * FROM DOCUMENTS_FOLDERS", 0);
                WorkTask task = new WorkTask(this, room, (MarkerOne) null);
                return FlowableHelper.createFlowable(task);
            }
            default: {
                SupportSqliteQuery room = SupportSqliteQuery.acquire("SELECT * FROM NOTE_FOLDERS", 0);
                WorkTask task = new WorkTask(this, room, (MarkerTwo) null);
                return FlowableHelper.createFlowable(task);
            }
        }
    }

    /**
     * Writes on the caller's thread. The two assertions reject a suspending-transaction or
     * main-thread caller before any transaction opens. Every case runs the same steps with the
     * same insertStatement.
     */
    @Override
    public void insertAll(ArrayList set) {
        switch (this.kind) {
            case 0: {
                this.database.assertNotSuspendingTransaction();
                BaseDatabase database = this.database;
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    // If insert throws, setTransactionSuccessful is skipped, so endTransaction
                    // closes the transaction without marking it successful.
                    this.insertStatement.insert(set);
                    // Reached only when insert does not throw. endTransaction runs in finally
                    // either way.
                    this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }
                return;
            }

            case 1: {
                this.database.assertNotSuspendingTransaction();
                BaseDatabase database = this.database;
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    this.insertStatement.insert(set);
                    this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }
                return;
            }

            case 2: {
                this.database.assertNotSuspendingTransaction();
                BaseDatabase database = this.database;
                database.assertNotMainThread();
                database.beginTransaction();

                try {
                    this.insertStatement.insert(set);
                    this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }
                return;
            }

            default: {
                this.database.assertNotSuspendingTransaction();
                BaseDatabase database = this.database;
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    this.insertStatement.insert(set);
                    this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }
                return;
            }
        }
    }

    /**
     * The id moves from first to last position when passed to InsertFolderCallable. For example,
     * updateFolder(5, "Work", 3, 2, 9) builds a callable from ("Work", 3, 2, 9, 5). Kinds 1, 2 and
     * all others choose constructors through null markers.
     */
    @Override
    public Single updateFolder(long id, String title, int color, int icon, long iconId) {

        switch (this.kind) {
            case 1: {
                InsertFolderCallable taskAgent = new InsertFolderCallable(this, title, color, icon, iconId, id);
                return new SingleFromCallable(taskAgent);
            }
            case 2: {
                InsertFolderCallable taskAgent = new InsertFolderCallable(this, title, color, icon, iconId, id, (MarkerOne) null);
                return new SingleFromCallable(taskAgent);
            }
            default: {
                InsertFolderCallable taskAgent = new InsertFolderCallable(this, title, color, icon, iconId, id, (MarkerTwo) null);
                return new SingleFromCallable(taskAgent);
            }
        }
    }

    /** Every folder row, read once. */
    public reactive.Stream<Object> getAll() {
        // Uses the same per-kind table choice as getAllCardFolders, but hands the WorkTask to
        // FlowHelper.create and returns a Stream instead of a Flowable.
        switch (this.kind) {
            case 1:
                return FlowHelper.create(new WorkTask(this, SupportSqliteQuery.acquire("SELECT * FROM CARD_FOLDERS", 0)));
            case 2:
                return FlowHelper.create(new WorkTask(this, SupportSqliteQuery.acquire("SELECT * FROM DOCUMENTS_FOLDERS", 0), (MarkerOne) null));
            default:
                return FlowHelper.create(new WorkTask(this, SupportSqliteQuery.acquire("SELECT * FROM NOTE_FOLDERS", 0), (MarkerTwo) null));
        }
    }
}
