/*
 * Data access object whose int kind, fixed at construction, picks one of five sets of statement
 * objects and callables, each tied to one table group (DISCOUNT_FOLDERS, FIELDS, PASSWORD_FOLDERS,
 * PHOTO_DOC, and the set used by any other kind). The constructor builds the statement holders for
 * that kind, and most public methods switch on kind again to choose the callable or SQL they wrap.
 * Writes come back as a CallableCompletable or run inside a database transaction. Reads acquire a
 * SupportSqliteQuery and hand it, inside a WorkTask, to RxQueries.createSingle. Each callable and
 * WorkTask is built with this DAO.
 */
package app.database;

import java.util.ArrayList;

import app.db.BaseDatabase;
import app.db.EntityAdapter;
import app.db.RxQueries;
import app.db.SharedStatementHolder;
import app.db.SupportSqliteQuery;

import app.scheduler.ScheduledTask;

import completables.CallableCompletable;

import db.tasks.WorkTask;

import markers.MarkerOne;
import markers.MarkerTwo;
import markers.ModuleScopeThree;

import reactive.CompletableTask;
import reactive.SingleTask;

/**
 * Implements all five DAO interfaces at once, and the constructor's kind decides which behaviour
 * each method gives. A method that switches on kind sends any kind it does not list to its default
 * branch.
 */
public final class FolderDao2 implements dao.PhotoNoteDao, dao.DiscountFoldersDao, dao.FieldsDao, dao.PasswordFoldersDao, dao.PhotoDocDao {
    // Selects which table set this instance works on.
    public final int kind;
    public final BaseDatabase db;
    /**
     * Holds the adapter whose insert(list) replaceFolders runs. Kind 3 gets an InsertAdapter and
     * every other kind an EntityInsertAdapter, where the typed null argument only selects the
     * constructor overload.
     */
    public final EntityAdapter folderInserter;
    /**
     * Per kind, this holds the kind's statement class built with selector 0:
     * DiscountFolderDeleteQuery, ClearFieldsStatement, PasswordFolderDeleteQuery and
     * PhotoDocStatement for kinds 1 to 4, and PhotoNoteStatement for the rest. folderSelector
     * holds the same class built with selector 1.
     */
    public final SharedStatementHolder folderDeleter;
    /**
     * FolderDeleteAllStatement for every kind except 3, which gets FolderMiscStatement.
     */
    public final SharedStatementHolder folderUpdater;
    /**
     * ClearTableQuery for every kind except 3, which gets a FolderDeleteAllStatement instead.
     */
    public final SharedStatementHolder folderQuerier;
    public final SharedStatementHolder folderSelector;

    /**
     * Each branch assigns all six final fields and returns, because Java requires every final
     * field to be definitely assigned on every path. Kind 1 is handled last, after the outer test
     * fails, and any value other than 1 to 4, for example 0, reaches the innermost branch.
     */
    public FolderDao2(BaseDatabase baseDatabase, int i) {
        this.kind = i;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        this.db = baseDatabase;
                        this.folderInserter = new EntityInsertAdapter(this, baseDatabase, (ModuleScopeThree) null);
                        this.folderDeleter = new PhotoNoteStatement(this, baseDatabase, 0);
                        this.folderUpdater = new FolderDeleteAllStatement(this, baseDatabase, null, null);
                        this.folderQuerier = new ClearTableQuery(this, baseDatabase, (ModuleScopeThree) null);
                        this.folderSelector = new PhotoNoteStatement(this, baseDatabase, 1);
                        return;
                    }
                    this.db = baseDatabase;
                    this.folderInserter = new EntityInsertAdapter(this, baseDatabase, (MarkerTwo) null);
                    this.folderDeleter = new PhotoDocStatement(this, baseDatabase, 0);
                    this.folderUpdater = new FolderDeleteAllStatement(this, baseDatabase, (ModuleScopeThree) null);
                    this.folderQuerier = new ClearTableQuery(this, baseDatabase, (MarkerTwo) null);
                    this.folderSelector = new PhotoDocStatement(this, baseDatabase, 1);
                    return;
                }
                this.db = baseDatabase;
                this.folderInserter = new InsertAdapter(this, baseDatabase);
                this.folderDeleter = new PasswordFolderDeleteQuery(this, baseDatabase, 0);
                this.folderUpdater = new FolderMiscStatement(this, baseDatabase);
                this.folderQuerier = new FolderDeleteAllStatement(this, baseDatabase, (MarkerTwo) null);
                this.folderSelector = new PasswordFolderDeleteQuery(this, baseDatabase, 1);
                return;
            }
            this.db = baseDatabase;
            this.folderInserter = new EntityInsertAdapter(this, baseDatabase, (MarkerOne) null);
            this.folderDeleter = new ClearFieldsStatement(this, baseDatabase, 0);
            this.folderUpdater = new FolderDeleteAllStatement(this, baseDatabase, (MarkerOne) null);
            this.folderQuerier = new ClearTableQuery(this, baseDatabase, (MarkerOne) null);
            this.folderSelector = new ClearFieldsStatement(this, baseDatabase, 1);
            return;
        }
        this.db = baseDatabase;
        this.folderInserter = new EntityInsertAdapter(this, baseDatabase);
        this.folderDeleter = new DiscountFolderDeleteQuery(this, baseDatabase, 0);
        this.folderUpdater = new FolderDeleteAllStatement(this, baseDatabase);
        this.folderQuerier = new ClearTableQuery(this, baseDatabase);
        this.folderSelector = new DiscountFolderDeleteQuery(this, baseDatabase, 1);
    }

    /**
     * Kinds 1 and 2 get their own callable classes, and every other kind falls through to
     * PhotoStatementCallable. Each is built with selector 1, while observeFolderList builds the
     * same classes with selector 0, so the two methods differ only in that number.
     */
    public CompletableTask observeFolders() {
        switch (this.kind) {
            case 1:
                return new CallableCompletable(new FolderDeleteTask(this, 1));
            case 2:
                return new CallableCompletable(new ExecuteCallable(this, 1));
            default:
                return new CallableCompletable(new PhotoStatementCallable(this, 1));
        }
    }

    /**
     * Routes the row id j by kind: 0 to PhotoIdDeleteCallable, 1 and 3 to the two ScheduledTask
     * overloads, and every other kind, including 2 and 4, to FolderIdDeleteCallable with selector
     * 1. deletePhoto relies on that last branch for kind 4.
     */
    public CompletableTask observeFolder(long j) {
        switch (this.kind) {
            case 0:
                return new CallableCompletable(new PhotoIdDeleteCallable(this, j, 1));
            case 1:
                return new CallableCompletable(new ScheduledTask(this, j));
            case 3:
                return new CallableCompletable(new ScheduledTask(this, j, (MarkerTwo) null));
            default:
                return new CallableCompletable(new FolderIdDeleteCallable(this, j, 1));
        }
    }

    public CompletableTask observeFolderList() {
        switch (this.kind) {
            case 1:
                return new CallableCompletable(new FolderDeleteTask(this, 0));
            case 2:
                return new CallableCompletable(new ExecuteCallable(this, 0));
            default:
                return new CallableCompletable(new PhotoStatementCallable(this, 0));
        }
    }

    /**
     * The SQL has no placeholders, hence the count 0 passed to acquire. Kind 1 reads
     * DISCOUNT_FOLDERS, kind 2 reads FIELDS, and every other kind, 0, 3 and 4 included, reads
     * PASSWORD_FOLDERS.
     */
    public SingleTask observeAllFolders() {
        switch (this.kind) {
            case 1:
                SupportSqliteQuery supportSqliteQuery = SupportSqliteQuery.acquire("SELECT * FROM DISCOUNT_FOLDERS", 0);
                return RxQueries.createSingle(new WorkTask(this, supportSqliteQuery));
            case 2:
                SupportSqliteQuery supportSqliteQuery2 = SupportSqliteQuery.acquire("SELECT * FROM FIELDS", 0);
                return RxQueries.createSingle(new WorkTask(this, supportSqliteQuery2, (MarkerOne) null));
            default:
                SupportSqliteQuery supportSqliteQuery3 = SupportSqliteQuery.acquire("SELECT * FROM PASSWORD_FOLDERS", 0);
                return RxQueries.createSingle(new WorkTask(this, supportSqliteQuery3, (MarkerTwo) null));
        }
    }

    /**
     * Every branch runs the same steps on folderInserter, so kind changes the result only through
     * the adapter the constructor stored. If insert throws, endTransaction runs without the
     * success mark and the exception propagates to the caller.
     */
    public void replaceFolders(ArrayList arrayList) {
        switch (this.kind) {
            case 0:
                // Both checks run before startTransaction and outside the try. If either one
                // throws, no transaction has been opened and endTransaction is not called.
                this.db.assertNotSuspendingTransaction();
                BaseDatabase baseDatabase = this.db;
                baseDatabase.assertNotMainThread();
                baseDatabase.startTransaction();
                try {
                    this.folderInserter.insert(arrayList);
                    // setTransactionSuccessful is reached only when insert returns normally. The
                    // finally block runs endTransaction whether or not insert throws.
                    this.db.setTransactionSuccessful();
                    return;
                } finally {
                    this.db.endTransaction();
                }
            case 1:
                this.db.assertNotSuspendingTransaction();
                BaseDatabase baseDatabase2 = this.db;
                baseDatabase2.assertNotMainThread();
                baseDatabase2.startTransaction();
                try {
                    this.folderInserter.insert(arrayList);
                    this.db.setTransactionSuccessful();
                    return;
                } finally {
                    this.db.endTransaction();
                }
            case 2:
                this.db.assertNotSuspendingTransaction();
                BaseDatabase baseDatabase3 = this.db;
                baseDatabase3.assertNotMainThread();
                baseDatabase3.startTransaction();
                try {
                    this.folderInserter.insert(arrayList);
                    this.db.setTransactionSuccessful();
                    return;
                } finally {
                    this.db.endTransaction();
                }
            case 3:
                this.db.assertNotSuspendingTransaction();
                BaseDatabase baseDatabase4 = this.db;
                baseDatabase4.assertNotMainThread();
                baseDatabase4.startTransaction();
                try {
                    this.folderInserter.insert(arrayList);
                    this.db.setTransactionSuccessful();
                    return;
                } finally {
                    this.db.endTransaction();
                }
            default:
                this.db.assertNotSuspendingTransaction();
                BaseDatabase baseDatabase5 = this.db;
                baseDatabase5.assertNotMainThread();
                baseDatabase5.startTransaction();
                try {
                    this.folderInserter.insert(arrayList);
                    this.db.setTransactionSuccessful();
                    return;
                } finally {
                    this.db.endTransaction();
                }
        }
    }

    /**
     * The arguments are passed on reordered, with the id j moved after str, i, i2 and j2. Kind 1
     * uses one InsertFolderCallable constructor, and every other kind uses the overload picked by
     * the trailing null.
     */
    public CompletableTask insertFolder(long j, String str, int i, int i2, long j2) {
        switch (this.kind) {
            case 1:
                return new CallableCompletable(new InsertFolderCallable(this, str, i, i2, j2, j));
            default:
                return new CallableCompletable(new InsertFolderCallable(this, str, i, i2, j2, j, null));
        }
    }

    /** Kind 4: the PHOTO_DOC rows (photos and PDFs) of one document. */
    public SingleTask getPhotos(long docId) {
        // acquire is told there is one placeholder, and bindLong fills it at index 1 because
        // SQLite bind indexes start at 1. For a docId of 42, only rows whose DocId is 42 match.
        SupportSqliteQuery query = SupportSqliteQuery.acquire("SELECT * FROM PHOTO_DOC WHERE DocId = ?", 1);
        query.bindLong(1, docId);
        return RxQueries.createSingle(new WorkTask(this, query, (ModuleScopeThree) null));
    }

    /** Kind 4: deletes one PHOTO_DOC row by its id. */
    public CompletableTask deletePhoto(long id) {
        // The default branch of observeFolder builds FolderIdDeleteCallable with selector 1, while
        // deletePhotos builds the same class with selector 0. That selector is the only thing
        // separating the single-row delete from the per-document delete here.
        return observeFolder(id);
    }

    /** Kind 2: deletes every FIELDS row of the document id; kind 3: the PASSWORD_FOLDERS row id. */
    public CompletableTask deleteById(long id) {
        return new CallableCompletable(new FolderIdDeleteCallable(this, id, 0));
    }

    /** Kind 4: deletes every PHOTO_DOC row of one document. */
    public CompletableTask deletePhotos(long docId) {
        return new CallableCompletable(new FolderIdDeleteCallable(this, docId, 0));
    }

    /** Kind 4: inserts PHOTO_DOC rows. */
    public CompletableTask insertPhotos(ArrayList rows) {
        // Because of the lambda, replaceFolders, with its transaction and thread checks, does not
        // run here. It runs only when the completable invokes the action.
        return new CallableCompletable((io.reactivex.functions.Action) () -> replaceFolders(rows));
    }
}
