/*
 * Packs thirty kinds of work into one Callable: each constructor fixes the integer kind and stores
 * an owner object and a payload, and call() switches on kind to run the matching work. Database
 * kinds insert an entity inside a transaction (insertRow, or performAction when no id comes back),
 * map every row of a prepared query to entity objects (queryAll), or read one typed image row
 * inline. Other kinds run a stored Runnable, set a session id, read analytics storage, gate an app
 * instance id on consent, run a vision detector under a trace sink, or handle cached crash
 * reports. The helpers switch on the same kind field, so a kind must only reach the helper that
 * call() sends it to, and finalize releases the query held by query kinds.
 */
package db.tasks;

import app.database.AccountDao;
import markers.MarkerOne;
import markers.MarkerTwo;
import markers.ModuleScopeThree;

import app.entity.Account2;
import app.entity.CardEntity;
import app.entity.Category;
import app.entity.CustomField;
import app.entity.Discount;
import app.entity.Document;
import app.entity.SectionEntity;
import app.entity.Goal;
import app.entity.ImageAttachment;
import app.entity.ImageRef;
import app.entity.Label;
import app.entity.Photo;
import app.entity.Tag;
import app.entity.Task;
import app.entity.Thumbnail;
import app.entity.TypedImage;

import android.database.Cursor;
import android.util.Log;

import com.bumptech.glide.p_2;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import app.db.BaseDatabase;
import app.db.EmptyResultException;
import app.db.EntityAdapter;
import app.db.SupportSqliteQuery;

import dbutil.DbUtil;

import app.chain.AppSettings;
import tracing.MetadataInfo;
import app.chain.NoOpSink;
import tracing.TraceIds;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import measurement.AnalyticsClient;
import measurement.AppStorage;
import measurement.ConsentRequest;
import measurement.ConsentSettings;
import measurement.MeasurementManager;

import app.database.FolderDao;
import app.database.FolderDao2;

import jobs.TaskHolder;
import vision.VisionInput;

import app.scheduler.AnalyticsHolder;
import crash.CrashFileFilter;
import crash.DataCollection;
import crash.JobRunner;

import files.EventStore;
import files.FileStore;

import async.PendingResult;
import async.PendingResults;

import chain.ChainedTask;

import requests.TaskRequest;

import errors.WorkException;

/**
 * Callable whose work (database reads and writes, runnables, analytics and crash report handling)
 * is chosen by {@link #kind}.
 */
public class WorkTask implements Callable {
    /**
     * The work item payload (query, entity, runnable, etc.).
     */
    public final Object payload;

    /**
     * The origin or owner of the work, depending on type.
     */
    public final Object source;

    /**
     * The operation type/identifier.
     */
    public final int kind;

    /**
     * Kind 0: call() hands off to performAction, which runs the Runnable on the calling thread and
     * then returns null.
     */
    public WorkTask(TaskSource taskSource, Runnable runnable) {
        this.kind = 0;
        this.source = taskSource;
        this.payload = runnable;
    }

    /**
     * Kind 1: call() prepares the client's measurement manager and returns the storage value read
     * with this string as the key.
     */
    public WorkTask(AnalyticsClient analyticsClient, String str) {
        this.kind = 1;
        this.source = analyticsClient;
        this.payload = str;
    }

    /**
     * Kind 2: call() returns the app instance id for the request's app only when analytics storage
     * consent is granted; otherwise it returns null.
     */
    public WorkTask(MeasurementManager measurementManager, ConsentRequest consentRequest) {
        this.kind = 2;
        this.source = measurementManager;
        this.payload = consentRequest;
    }

    /**
     * Kind 3: takes the same path as kind 0, so the Runnable runs synchronously inside call() and
     * the result is null.
     */
    public WorkTask(TaskHolder taskHolder, Runnable runnable) {
        this.kind = 3;
        this.source = taskHolder;
        this.payload = runnable;
    }

    /**
     * Kind 4: the Boolean decides, in handleCrashReports, between deleting cached crash reports
     * (false) and sending them (true).
     */
    public WorkTask(ChainedTask chainedTask, Boolean bool) {
        this.kind = 4;
        this.source = chainedTask;
        this.payload = bool;
    }

    /**
     * Kind 5: call() passes the holder and the string to AnalyticsHolder.setSessionId and returns
     * null.
     */
    public WorkTask(AnalyticsHolder analyticsHolder, String str) {
        this.kind = 5;
        this.source = analyticsHolder;
        this.payload = str;
    }

    /**
     * Kind 6: call() returns the PendingResult that JobRunner.run produces for this runner and
     * request.
     */
    public WorkTask(JobRunner jobRunner, TaskRequest taskRequest) {
        this.kind = 6;
        this.source = jobRunner;
        this.payload = taskRequest;
    }

    /**
     * Kind 7: this is the one constructor that puts its first argument in payload and its second
     * in source, and call() reads them back in that same order.
     */
    public WorkTask(MobileVisionBase mobileVisionBase, VisionInput visionInput) {
        this.kind = 7;
        this.payload = mobileVisionBase;
        this.source = visionInput;
    }

    /**
     * Kind 8: call() inserts the card through insertRow and returns the new row id as a Long.
     */
    public WorkTask(p_2 holder, CardEntity cardEntity) {
        this.kind = 8;
        this.source = holder;
        this.payload = cardEntity;
    }

    /**
     * Kind 9: inserts the discount through the DAO's insertAdapter and returns the generated id.
     */
    public WorkTask(AccountDao notesDao, Discount discount) {
        this.kind = 9;
        this.source = notesDao;
        this.payload = discount;
    }

    /**
     * Kind 10: queryAll maps every row of the query to a Category, and finalize releases the
     * query.
     */
    public WorkTask(FolderDao folderDao, SupportSqliteQuery supportSqliteQuery) {
        this.kind = 10;
        this.source = folderDao;
        this.payload = supportSqliteQuery;
    }

    /**
     * Kind 11: performAction writes the category with the DAO's insertStatement inside a
     * transaction, and call() returns null rather than an id.
     */
    public WorkTask(FolderDao folderDao, Category category) {
        this.kind = 11;
        this.source = folderDao;
        this.payload = category;
    }

    /**
     * Kind 12: rows become Tag objects; the database comes from FolderDao2's db field instead of
     * FolderDao's database field.
     */
    public WorkTask(FolderDao2 folderDao2, SupportSqliteQuery supportSqliteQuery) {
        this.kind = 12;
        this.source = folderDao2;
        this.payload = supportSqliteQuery;
    }

    /**
     * Kind 13: writes the tag with FolderDao2's folderInserter inside a transaction and returns
     * null.
     */
    public WorkTask(FolderDao2 folderDao2, Tag tag) {
        this.kind = 13;
        this.source = folderDao2;
        this.payload = tag;
    }

    /**
     * Kind 14: inserts the document through the AccountDao adapter and returns its id.
     */
    public WorkTask(AccountDao notesDao, Document document) {
        this.kind = 14;
        this.source = notesDao;
        this.payload = document;
    }

    /**
     * Kind 15: markerOne is not stored; its parameter type is what separates this overload from
     * kind 10, and the rows become Goal objects.
     */
    public WorkTask(FolderDao folderDao, SupportSqliteQuery supportSqliteQuery, MarkerOne markerOne) {
        this.kind = 15;
        this.source = folderDao;
        this.payload = supportSqliteQuery;
    }

    /**
     * Kind 16: the goal is written through insertStatement in a transaction, and no id is
     * returned.
     */
    public WorkTask(FolderDao folderDao, Goal goal) {
        this.kind = 16;
        this.source = folderDao;
        this.payload = goal;
    }

    /**
     * Kind 17: the marker is not stored, and rows become CustomField objects built from Id, DocId,
     * FieldTitle and FieldValue.
     */
    public WorkTask(FolderDao2 folderDao2, SupportSqliteQuery supportSqliteQuery, MarkerOne markerOne) {
        this.kind = 17;
        this.source = folderDao2;
        this.payload = supportSqliteQuery;
    }

    /**
     * Kind 18: the MarkerTwo argument is not stored, and rows become Label objects with the five
     * folder columns.
     */
    public WorkTask(FolderDao folderDao, SupportSqliteQuery supportSqliteQuery, MarkerTwo markerTwo) {
        this.kind = 18;
        this.source = folderDao;
        this.payload = supportSqliteQuery;
    }

    /**
     * Kind 19: the label is written through insertStatement in a transaction, and no id is
     * returned.
     */
    public WorkTask(FolderDao folderDao, Label label) {
        this.kind = 19;
        this.source = folderDao;
        this.payload = label;
    }

    /**
     * Kind 20: handled by the default branch of insertRow, which inserts the Account2 and returns
     * its id.
     */
    public WorkTask(AccountDao notesDao, Account2 account2) {
        this.kind = 20;
        this.source = notesDao;
        this.payload = account2;
    }

    /**
     * Kind 21: the marker is not stored, and rows read through FolderDao2 become Task objects.
     */
    public WorkTask(FolderDao2 folderDao2, SupportSqliteQuery supportSqliteQuery, MarkerTwo markerTwo) {
        this.kind = 21;
        this.source = folderDao2;
        this.payload = supportSqliteQuery;
    }

    /**
     * Kind 22: the task is written through folderInserter in a transaction, and call() returns
     * null.
     */
    public WorkTask(FolderDao2 folderDao2, Task task) {
        this.kind = 22;
        this.source = folderDao2;
        this.payload = task;
    }

    /**
     * Kind 23: the extra argument is not stored, and rows become ImageRef objects built from Id,
     * CardId and Image.
     */
    public WorkTask(FolderDao folderDao, SupportSqliteQuery supportSqliteQuery, ModuleScopeThree moduleScopeThree) {
        this.kind = 23;
        this.source = folderDao;
        this.payload = supportSqliteQuery;
    }

    /**
     * Kind 24: the image reference is written through insertStatement in a transaction, and no id
     * is returned.
     */
    public WorkTask(FolderDao folderDao, ImageRef imageRef) {
        this.kind = 24;
        this.source = folderDao;
        this.payload = imageRef;
    }

    /**
     * Kind 25: call() reads only the first row, as a single TypedImage, and throws when the result
     * is empty; finalize releases the query.
     */
    public WorkTask(com.google.android.material.datepicker.StatementHolder databaseHolder, SupportSqliteQuery supportSqliteQuery) {
        this.kind = 25;
        this.source = databaseHolder;
        this.payload = supportSqliteQuery;
    }

    /**
     * Kind 26: rows become ImageAttachment objects, where both Image and PdfThumb may come back
     * null.
     */
    public WorkTask(FolderDao2 folderDao2, SupportSqliteQuery supportSqliteQuery, ModuleScopeThree moduleScopeThree) {
        this.kind = 26;
        this.source = folderDao2;
        this.payload = supportSqliteQuery;
    }

    /**
     * Kind 27: neither marker is stored, and rows become Thumbnail objects built from Id, NoteId
     * and Image.
     */
    public WorkTask(FolderDao2 folderDao2, SupportSqliteQuery supportSqliteQuery, MarkerOne markerOne, MarkerOne markerOne2) {
        this.kind = 27;
        this.source = folderDao2;
        this.payload = supportSqliteQuery;
    }

    /**
     * Kind 28: queryAll has no case naming 28, so it falls to the default branch and rows become
     * Photo objects built from Id, PasswordId and Image.
     */
    public WorkTask(FolderDao folderDao, SupportSqliteQuery supportSqliteQuery, MarkerOne markerOne, MarkerOne markerOne2) {
        this.kind = 28;
        this.source = folderDao;
        this.payload = supportSqliteQuery;
    }

    /**
     * Kind 29: handled by the default branch of performAction, which writes the section entity
     * inside a transaction.
     */
    public WorkTask(dao.SectionsDao taskHolder, SectionEntity documentRow) {
        this.kind = 29;
        this.source = taskHolder;
        this.payload = documentRow;
    }

    /**
     * Inserts the payload and returns the generated row id, boxed as a Long. Every branch opens a
     * transaction, marks it successful only after insertAndReturnId returns, and ends it in
     * finally. A throwing insert therefore leaves the transaction unmarked and the exception
     * propagates to the caller. The default branch serves kind 20; any other kind reaching it
     * would fail on the AccountDao or Account2 cast.
     */
    public Long insertRow() {
        switch (this.kind) {
            // Kind 8 is the only insert whose database and writer come from the holder's fields a
            // and b rather than from a AccountDao.
            case 8: {
                BaseDatabase baseDatabase = (BaseDatabase) ((p_2) source).a;
                // The thread assertion runs before beginTransaction, so if it throws, no
                // transaction is left open.
                baseDatabase.assertNotMainThread();
                baseDatabase.beginTransaction();
                try {
                    long id = ((EntityAdapter) ((p_2) source).b).insertAndReturnId((CardEntity) payload);
                    ((BaseDatabase) ((p_2) source).a).setTransactionSuccessful();
                    return id;
                } finally {
                    ((BaseDatabase) ((p_2) source).a).endTransaction();
                }
            }
            case 9: {
                // Kinds 9 and 14 and the default branch share this shape; only the entity cast
                // handed to the same insertAdapter differs.
                BaseDatabase baseDatabase = ((AccountDao) source).database;
                baseDatabase.assertNotMainThread();
                baseDatabase.beginTransaction();
                try {
                    long id = ((AccountDao) source).insertAdapter.insertAndReturnId((Discount) payload);
                    ((AccountDao) source).database.setTransactionSuccessful();
                    return id;
                } finally {
                    ((AccountDao) source).database.endTransaction();
                }
            }
            case 14: {
                BaseDatabase baseDatabase = ((AccountDao) source).database;
                baseDatabase.assertNotMainThread();
                baseDatabase.beginTransaction();
                try {
                    long id = ((AccountDao) source).insertAdapter.insertAndReturnId((Document) payload);
                    ((AccountDao) source).database.setTransactionSuccessful();
                    return id;
                } finally {
                    ((AccountDao) source).database.endTransaction();
                }
            }
            // Reached from call() for kind 20.
            default: {
                BaseDatabase baseDatabase = ((AccountDao) source).database;
                baseDatabase.assertNotMainThread();
                baseDatabase.beginTransaction();
                try {
                    long id = ((AccountDao) source).insertAdapter.insertAndReturnId((Account2) payload);
                    ((AccountDao) source).database.setTransactionSuccessful();
                    return id;
                } finally {
                    ((AccountDao) source).database.endTransaction();
                }
            }
        }
    }

    /**
     * Runs the query held in payload against the owner's database and builds one entity per row,
     * in cursor order. Kinds 10, 15 and 18 (FolderDao) and 12 and 21 (FolderDao2) share the five
     * columns Id, Title, FolderColor, FolderIcon and FolderIconId. The other kinds read three or
     * four columns. An empty result yields an empty list, not null, and the cursor is closed on
     * both the normal path and the exception path.
     */
    public List queryAll() {
        switch (this.kind) {
            case 10: {
                BaseDatabase baseDatabase = ((FolderDao) source).database;
                // The query is not released here; finalize releases it for this kind once the task
                // is collected.
                Cursor cursor = DbUtil.query(baseDatabase, (SupportSqliteQuery) payload, false, null);
                try {
                    // Every column name is resolved once, before the loop, and the resulting ints
                    // are reused for each row. The lookups sit inside the try, so a failing lookup
                    // still closes the cursor.
                    int columnIndexOrThrow = com.bumptech.glide.d_2.e(cursor, "Id");
                    int columnIndexOrThrow2 = com.bumptech.glide.d_2.e(cursor, "Title");
                    int columnIndexOrThrow3 = com.bumptech.glide.d_2.e(cursor, "FolderColor");
                    int columnIndexOrThrow4 = com.bumptech.glide.d_2.e(cursor, "FolderIcon");
                    int columnIndexOrThrow5 = com.bumptech.glide.d_2.e(cursor, "FolderIconId");
                    // Sized to the row count so the list never grows while rows are added; zero
                    // rows gives an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Id is read with no null check, while each nullable column maps SQL NULL
                        // to Java null through a boxed type instead of a primitive default.
                        long id = cursor.getLong(columnIndexOrThrow);
                        String string = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        Integer valueOf = cursor.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow3));
                        Integer valueOf2 = cursor.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow4));
                        Long valueOf3 = cursor.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow5));
                        // For a row (7, NULL, 3, NULL, NULL) this builds Category(7, null, 3,
                        // null, null).
                        arrayList.add(new Category(id, string, valueOf, valueOf2, valueOf3));
                    }
                    // Closed before returning on success; the catch below closes it on failure and
                    // rethrows the same Throwable unchanged.
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            case 12: {
                // FolderDao2 exposes its database as db, where FolderDao uses database.
                BaseDatabase baseDatabase = ((FolderDao2) source).db;
                Cursor cursor = DbUtil.query(baseDatabase, (SupportSqliteQuery) payload, false, null);
                try {
                    int columnIndexOrThrow = com.bumptech.glide.d_2.e(cursor, "Id");
                    int columnIndexOrThrow2 = com.bumptech.glide.d_2.e(cursor, "Title");
                    int columnIndexOrThrow3 = com.bumptech.glide.d_2.e(cursor, "FolderColor");
                    int columnIndexOrThrow4 = com.bumptech.glide.d_2.e(cursor, "FolderIcon");
                    int columnIndexOrThrow5 = com.bumptech.glide.d_2.e(cursor, "FolderIconId");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        String string = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        Integer valueOf = cursor.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow3));
                        Integer valueOf2 = cursor.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow4));
                        Long valueOf3 = cursor.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow5));
                        arrayList.add(new Tag(id, string, valueOf, valueOf2, valueOf3));
                    }
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            case 15: {
                BaseDatabase baseDatabase = ((FolderDao) source).database;
                Cursor cursor = DbUtil.query(baseDatabase, (SupportSqliteQuery) payload, false, null);
                try {
                    int columnIndexOrThrow = com.bumptech.glide.d_2.e(cursor, "Id");
                    int columnIndexOrThrow2 = com.bumptech.glide.d_2.e(cursor, "Title");
                    int columnIndexOrThrow3 = com.bumptech.glide.d_2.e(cursor, "FolderColor");
                    int columnIndexOrThrow4 = com.bumptech.glide.d_2.e(cursor, "FolderIcon");
                    int columnIndexOrThrow5 = com.bumptech.glide.d_2.e(cursor, "FolderIconId");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        String string = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        Integer valueOf = cursor.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow3));
                        Integer valueOf2 = cursor.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow4));
                        Long valueOf3 = cursor.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow5));
                        arrayList.add(new Goal(id, string, valueOf, valueOf2, valueOf3));
                    }
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            case 17: {
                BaseDatabase baseDatabase = ((FolderDao2) source).db;
                Cursor cursor = DbUtil.query(baseDatabase, (SupportSqliteQuery) payload, false, null);
                try {
                    int columnIndexOrThrow = com.bumptech.glide.d_2.e(cursor, "Id");
                    // DocId is read as a plain long, so unlike the two text columns it has no null
                    // mapping.
                    int columnIndexOrThrow2 = com.bumptech.glide.d_2.e(cursor, "DocId");
                    int columnIndexOrThrow3 = com.bumptech.glide.d_2.e(cursor, "FieldTitle");
                    int columnIndexOrThrow4 = com.bumptech.glide.d_2.e(cursor, "FieldValue");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        long docId = cursor.getLong(columnIndexOrThrow2);
                        String string = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        String string2 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        // A row (4, 9, NULL, "v") becomes CustomField(4, 9, null, "v").
                        arrayList.add(new CustomField(id, docId, string, string2));
                    }
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            case 18: {
                BaseDatabase baseDatabase = ((FolderDao) source).database;
                Cursor cursor = DbUtil.query(baseDatabase, (SupportSqliteQuery) payload, false, null);
                try {
                    int columnIndexOrThrow = com.bumptech.glide.d_2.e(cursor, "Id");
                    int columnIndexOrThrow2 = com.bumptech.glide.d_2.e(cursor, "Title");
                    int columnIndexOrThrow3 = com.bumptech.glide.d_2.e(cursor, "FolderColor");
                    int columnIndexOrThrow4 = com.bumptech.glide.d_2.e(cursor, "FolderIcon");
                    int columnIndexOrThrow5 = com.bumptech.glide.d_2.e(cursor, "FolderIconId");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        String string = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        Integer valueOf = cursor.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow3));
                        Integer valueOf2 = cursor.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow4));
                        Long valueOf3 = cursor.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow5));
                        arrayList.add(new Label(id, string, valueOf, valueOf2, valueOf3));
                    }
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            case 21: {
                BaseDatabase baseDatabase = ((FolderDao2) source).db;
                Cursor cursor = DbUtil.query(baseDatabase, (SupportSqliteQuery) payload, false, null);
                try {
                    int columnIndexOrThrow = com.bumptech.glide.d_2.e(cursor, "Id");
                    int columnIndexOrThrow2 = com.bumptech.glide.d_2.e(cursor, "Title");
                    int columnIndexOrThrow3 = com.bumptech.glide.d_2.e(cursor, "FolderColor");
                    int columnIndexOrThrow4 = com.bumptech.glide.d_2.e(cursor, "FolderIcon");
                    int columnIndexOrThrow5 = com.bumptech.glide.d_2.e(cursor, "FolderIconId");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        String string = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        Integer valueOf = cursor.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow3));
                        Integer valueOf2 = cursor.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow4));
                        Long valueOf3 = cursor.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow5));
                        arrayList.add(new Task(id, string, valueOf, valueOf2, valueOf3));
                    }
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            case 23: {
                BaseDatabase baseDatabase = ((FolderDao) source).database;
                Cursor cursor = DbUtil.query(baseDatabase, (SupportSqliteQuery) payload, false, null);
                try {
                    int columnIndexOrThrow = com.bumptech.glide.d_2.e(cursor, "Id");
                    // CardId is read as a plain long, and only Image may come back null.
                    int columnIndexOrThrow2 = com.bumptech.glide.d_2.e(cursor, "CardId");
                    int columnIndexOrThrow3 = com.bumptech.glide.d_2.e(cursor, "Image");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        long cardId = cursor.getLong(columnIndexOrThrow2);
                        String string = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        arrayList.add(new ImageRef(id, cardId, string));
                    }
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            case 26: {
                BaseDatabase baseDatabase = ((FolderDao2) source).db;
                Cursor cursor = DbUtil.query(baseDatabase, (SupportSqliteQuery) payload, false, null);
                try {
                    int columnIndexOrThrow = com.bumptech.glide.d_2.e(cursor, "Id");
                    int columnIndexOrThrow2 = com.bumptech.glide.d_2.e(cursor, "DocId");
                    int columnIndexOrThrow3 = com.bumptech.glide.d_2.e(cursor, "Image");
                    // PdfThumb is the fourth column here, so each ImageAttachment carries two
                    // nullable strings.
                    int columnIndexOrThrow4 = com.bumptech.glide.d_2.e(cursor, "PdfThumb");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        long docId = cursor.getLong(columnIndexOrThrow2);
                        String string = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        String string2 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        arrayList.add(new ImageAttachment(id, docId, string, string2));
                    }
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            case 27: {
                BaseDatabase baseDatabase = ((FolderDao2) source).db;
                Cursor cursor = DbUtil.query(baseDatabase, (SupportSqliteQuery) payload, false, null);
                try {
                    int columnIndexOrThrow = com.bumptech.glide.d_2.e(cursor, "Id");
                    // NoteId is read as a plain long, and Image may come back null.
                    int columnIndexOrThrow2 = com.bumptech.glide.d_2.e(cursor, "NoteId");
                    int columnIndexOrThrow3 = com.bumptech.glide.d_2.e(cursor, "Image");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        long noteId = cursor.getLong(columnIndexOrThrow2);
                        String string = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        arrayList.add(new Thumbnail(id, noteId, string));
                    }
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            // Reached from call() for kind 28.
            default: {
                BaseDatabase baseDatabase = ((FolderDao) source).database;
                Cursor cursor = DbUtil.query(baseDatabase, (SupportSqliteQuery) payload, false, null);
                try {
                    int columnIndexOrThrow = com.bumptech.glide.d_2.e(cursor, "Id");
                    int columnIndexOrThrow2 = com.bumptech.glide.d_2.e(cursor, "PasswordId");
                    int columnIndexOrThrow3 = com.bumptech.glide.d_2.e(cursor, "Image");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        long passwordId = cursor.getLong(columnIndexOrThrow2);
                        String string = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        // A row (3, 11, NULL) becomes Photo(3, 11, null).
                        arrayList.add(new Photo(id, passwordId, string));
                    }
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
        }
    }

    /**
     * Dispatches on kind. Insert kinds go to insertRow and list-query kinds to queryAll. Write and
     * runnable kinds go to performAction and return null, crash-report kinds go to
     * handleCrashReports, and kinds 1, 2, 7 and 25 are handled inline. Every kind from 0 to 29 has
     * its own case, so the default is taken only for a value no constructor sets.
     */
    @Override
    public Object call() throws WorkException {
        // Used by kinds 25 and 2. Both start as null, so a NULL TypeDiscount or a denied consent
        // leaves null in place.
        String detailed = null;
        Object obj = null;
        switch (kind) {
            case 8:
                return insertRow();
            case 14:
                return insertRow();
            case 20:
                return insertRow();
            case 10:
                return queryAll();
            case 12:
                return queryAll();
            case 15:
                return queryAll();
            case 17:
                return queryAll();
            case 18:
                return queryAll();
            case 21:
                return queryAll();
            case 23:
                return queryAll();
            case 26:
                return queryAll();
            case 27:
                return queryAll();
            case 28:
                return queryAll();
            // Unlike the list kinds, this kind reads one row into a single TypedImage and treats
            // no rows as an error.
            case 25: {
                BaseDatabase baseDatabase = (BaseDatabase) ((com.google.android.material.datepicker.StatementHolder) source).database;
                Cursor cursor = DbUtil.query(baseDatabase, (SupportSqliteQuery) payload, false, null);
                try {
                    int columnIndexOrThrow = com.bumptech.glide.d_2.e(cursor, "Id");
                    int columnIndexOrThrow2 = com.bumptech.glide.d_2.e(cursor, "CardDiscountId");
                    int columnIndexOrThrow3 = com.bumptech.glide.d_2.e(cursor, "ImageDiscount");
                    int columnIndexOrThrow4 = com.bumptech.glide.d_2.e(cursor, "TypeDiscount");
                    // moveToFirst is false on an empty result, which leaves obj null; any rows
                    // after the first are ignored.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        long foreignId = cursor.getLong(columnIndexOrThrow2);
                        String imageUrl = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        if (!cursor.isNull(columnIndexOrThrow4)) {
                            detailed = cursor.getString(columnIndexOrThrow4);
                        }
                        // A first row (5, 12, NULL, "t") becomes TypedImage(5, 12, null, "t").
                        obj = new TypedImage(id, foreignId, imageUrl, detailed);
                    }
                    // An empty result throws instead of returning null, and the message carries
                    // the query's SQL text.
                    if (obj == null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Query returned empty result set: ");
                        sb.append(((SupportSqliteQuery) payload).sql);
                        throw new EmptyResultException(sb.toString());
                    }
                    return obj;
                } finally {
                    // Runs on both the return path and the throw path, so the cursor never
                    // outlives this call.
                    cursor.close();
                }
            }
            case 29: {
                // Write kinds return null here because performAction gives back no id.
                performAction();
                return null;
            }
            case 19: {
                performAction();
                return null;
            }
            case 16: {
                performAction();
                return null;
            }
            case 9: {
                return insertRow();
            }
            case 11: {
                performAction();
                return null;
            }
            case 13: {
                performAction();
                return null;
            }
            case 22: {
                performAction();
                return null;
            }
            case 24: {
                performAction();
                return null;
            }
            // Kinds 6 and 4 share handleCrashReports, which switches on kind again to pick its
            // branch.
            case 6: {
                return handleCrashReports();
            }
            case 4: {
                return handleCrashReports();
            }
            case 1: {
                AnalyticsClient analyticsClient = (AnalyticsClient) source;
                // prepare() runs before the storage field is read and checked, so checkInitialized
                // sees the storage after preparation.
                analyticsClient.manager.prepare();
                AppStorage storage = analyticsClient.manager.storage;
                MeasurementManager.checkInitialized(storage);
                // The payload string is the key passed to storage.read, and its result is returned
                // unchanged.
                return storage.read((String) payload);
            }
            case 2: {
                MeasurementManager measurementManager = (MeasurementManager) source;
                String appId = ((ConsentRequest) payload).appId;
                // A null appId throws NullPointerException before any consent lookup happens.
                Objects.requireNonNull(appId, "null reference");
                ConsentSettings consentSettings = measurementManager.getConsentSettings(appId);
                com.google.android.gms.measurement.internal.a_2 storage = com.google.android.gms.measurement.internal.a_2.ANALYTICS_STORAGE;
                // Both the stored settings for this app and the settings sent with the request
                // must grant analytics storage. For example, stored granted but request denied
                // takes the else branch, logs a warning and returns null.
                if (consentSettings.isGranted(storage)
                        && ConsentSettings.fromSettings(((ConsentRequest) payload).consentSettings).isGranted(storage)) {
                    // Reached only with both grants; the id comes from the app instance built for
                    // this request.
                    obj = ((MeasurementManager) source).getAppInstance((ConsentRequest) payload).getAppInstanceId();
                } else {
                    ((MeasurementManager) source).getLogger().analyticsLog.warn("Analytics storage consent denied. Returning null app instance id");
                }
                // Still null when consent was denied.
                return obj;
            }
            case 7: {
                MobileVisionBase mobileVisionBase = (MobileVisionBase) payload;
                VisionInput visionInput = (VisionInput) source;
                // A null detector throws NullPointerException here, before the trace sink is
                // opened.
                Objects.requireNonNull(mobileVisionBase);
                Map map = MetadataInfo.cache;
                AppSettings.getInstance();
                int traceId = TraceIds.traceId;
                AppSettings.getInstance();
                // Traces the detector run under a named sink, or a no-op sink when tracing is off
                MetadataInfo sink;
                if (!Boolean.parseBoolean("")) {
                    sink = NoOpSink.INSTANCE;
                } else {
                    HashMap cache = (HashMap) MetadataInfo.cache;
                    // The entry is created the first time this name is seen and reused afterwards,
                    // so repeated runs share one MetadataInfo.
                    if (cache.get("detectorTaskWithResource#run") == null) {
                        cache.put("detectorTaskWithResource#run", new MetadataInfo("detectorTaskWithResource#run"));
                    }
                    sink = (MetadataInfo) cache.get("detectorTaskWithResource#run");
                }
                // begin is paired with exactly one close on each path below.
                sink.begin();
                Object result;
                try {
                    result = mobileVisionBase.Q.g(visionInput);
                } catch (Throwable th2) {
                    try {
                        sink.close();
                    } catch (Throwable th) {
                    }
                    throw th2;
                }
                // On success the sink is closed before the result is returned.
                sink.close();
                return result;
            }
            case 0: {
                performAction();
                return null;
            }
            case 3: {
                performAction();
                return null;
            }
            case 5: {
                performAction();
                return null;
            }

            // Never taken for kinds 0 to 29, which all have cases above; an unknown kind would
            // land in performAction's default branch.
            default: {
                performAction();
                return null;
            }
        }
    }

    /**
     * Runs the side-effect work for the runnable, session-id and write kinds, and every branch
     * that completes returns null, which call() can then return. The write kinds follow the
     * transaction shape of insertRow but call write instead of insertAndReturnId, so no id comes
     * back. FolderDao kinds 11, 16, 19 and 24 write through insertStatement, and FolderDao2 kinds
     * 13 and 22 write through folderInserter.
     */
    public Void performAction() {
        switch (this.kind) {
            // Kinds 0 and 3 run the Runnable on the caller's thread; an unchecked exception it
            // throws propagates out of call().
            case 0:
                ((Runnable) this.payload).run();
                return null;
            case 3:
                ((Runnable) this.payload).run();
                return null;
            case 5:
                // A static setter that takes the holder as its first argument; the payload string
                // becomes the session id.
                AnalyticsHolder.setSessionId((AnalyticsHolder) this.source, (String) this.payload);
                return null;
            case 11:
                FolderDao folderDao = (FolderDao) this.source;
                // The thread check comes before beginTransaction, so if it throws, no transaction
                // is left open.
                folderDao.database.assertNotMainThread();
                folderDao.database.beginTransaction();
                try {
                    folderDao.insertStatement.write((Category) this.payload);
                    // Reached only when write returned; a throwing write leaves the transaction
                    // unmarked when finally ends it.
                    folderDao.database.setTransactionSuccessful();
                    return null;
                } finally {
                    folderDao.database.endTransaction();
                }
            case 13:
                FolderDao2 folderDao2 = (FolderDao2) this.source;
                // FolderDao2 follows the same order through its db field.
                folderDao2.db.assertNotMainThread();
                folderDao2.db.beginTransaction();
                try {
                    folderDao2.folderInserter.write((Tag) this.payload);
                    folderDao2.db.setTransactionSuccessful();
                    return null;
                } finally {
                    folderDao2.db.endTransaction();
                }
            case 16:
                FolderDao folderDao3 = (FolderDao) this.source;
                folderDao3.database.assertNotMainThread();
                folderDao3.database.beginTransaction();
                try {
                    folderDao3.insertStatement.write((Goal) this.payload);
                    folderDao3.database.setTransactionSuccessful();
                    return null;
                } finally {
                    folderDao3.database.endTransaction();
                }
            case 19:
                FolderDao folderDao4 = (FolderDao) this.source;
                folderDao4.database.assertNotMainThread();
                folderDao4.database.beginTransaction();
                try {
                    folderDao4.insertStatement.write((Label) this.payload);
                    folderDao4.database.setTransactionSuccessful();
                    return null;
                } finally {
                    folderDao4.database.endTransaction();
                }
            case 22:
                FolderDao2 folderDao5 = (FolderDao2) this.source;
                folderDao5.db.assertNotMainThread();
                folderDao5.db.beginTransaction();
                try {
                    folderDao5.folderInserter.write((Task) this.payload);
                    folderDao5.db.setTransactionSuccessful();
                    return null;
                } finally {
                    folderDao5.db.endTransaction();
                }
            case 24:
                FolderDao folderDao6 = (FolderDao) this.source;
                folderDao6.database.assertNotMainThread();
                folderDao6.database.beginTransaction();
                try {
                    folderDao6.insertStatement.write((ImageRef) this.payload);
                    folderDao6.database.setTransactionSuccessful();
                    return null;
                } finally {
                    folderDao6.database.endTransaction();
                }
            // Taken by kind 29 and by any kind without a case above.
            default:
                sections.SectionsStore taskHolder = (sections.SectionsStore) this.source;
                BaseDatabase baseDatabase = (BaseDatabase) taskHolder.database;
                baseDatabase.assertNotMainThread();
                baseDatabase.beginTransaction();
                try {
                    ((EntityAdapter) taskHolder.insertAdapter).write((SectionEntity) this.payload);
                    ((BaseDatabase) taskHolder.database).setTransactionSuccessful();
                    return null;
                } finally {
                    ((BaseDatabase) taskHolder.database).endTransaction();
                }
        }
    }

    /**
     * When the task is garbage-collected, releases the prepared query for every kind that holds
     * one: 10, 12, 15, 17, 18, 21, 23, 25, 26, 27 and 28. The release is not done after call(), so
     * the query stays held for as long as the task is reachable. All other kinds defer to
     * Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 10:
                ((SupportSqliteQuery) this.payload).release();
                break;
            case 12:
                ((SupportSqliteQuery) this.payload).release();
                break;
            case 15:
                ((SupportSqliteQuery) this.payload).release();
                break;
            case 17:
                ((SupportSqliteQuery) this.payload).release();
                break;
            case 18:
                ((SupportSqliteQuery) this.payload).release();
                break;
            case 21:
                ((SupportSqliteQuery) this.payload).release();
                break;
            case 23:
                ((SupportSqliteQuery) this.payload).release();
                break;
            case 25:
                ((SupportSqliteQuery) this.payload).release();
                break;
            case 26:
                ((SupportSqliteQuery) this.payload).release();
                break;
            case 27:
                ((SupportSqliteQuery) this.payload).release();
                break;
            case 28:
                ((SupportSqliteQuery) this.payload).release();
                break;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * For kind 4, discards or sends cached crash reports depending on the Boolean payload. Kind 6,
     * and any other kind that reaches here, delegates to JobRunner.run with the stored runner and
     * request.
     */
    public PendingResult handleCrashReports() {
        switch (this.kind) {
            case 4:
                // A false flag means discard. Every file the filter accepts in the crash-file
                // directory is deleted, then the report, priority report and native report stores
                // are emptied, and crashSync is completed with null.
                if (!((Boolean) this.payload)) {
                    // Level 2 is Log.VERBOSE, so the message is written only when verbose logging
                    // is enabled for this tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", (Throwable) null);
                    }
                    FileStore fileStore = ((AnalyticsHolder) ((ChainedTask) this.source).owner).crashFiles;
                    CrashFileFilter fileFilter = CrashFileFilter.INSTANCE;
                    // The boolean from each delete is not checked, and the loop moves on to the
                    // next file either way.
                    for (File file2 : (List<File>) FileStore.toList(fileStore.directory.listFiles(fileFilter))) {
                        file2.delete();
                    }
                    EventStore eventStore = (EventStore) ((AnalyticsHolder) ((ChainedTask) this.source).owner).crashEvents.store;
                    // The three report stores are emptied in this order, through the same
                    // deleteFiles call on each path list.
                    eventStore.deleteFiles(eventStore.paths.reports());
                    eventStore.deleteFiles(eventStore.paths.priorityReports());
                    eventStore.deleteFiles(eventStore.paths.nativeReports());
                    ((AnalyticsHolder) ((ChainedTask) this.source).owner).crashSync.complete(null);
                    // The discard path finishes synchronously and returns a result that is already
                    // completed.
                    return PendingResults.completed(null);
                }
                // Level 3 is Log.DEBUG.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", (Throwable) null);
                }
                boolean booleanValue = ((Boolean) this.payload).booleanValue();
                DataCollection dataCollection = ((AnalyticsHolder) ((ChainedTask) this.source).owner).dataCollection;
                Objects.requireNonNull(dataCollection);
                if (!booleanValue) {
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                // sendDecision is completed before the follow-up task is chained.
                dataCollection.sendDecision.complete(null);
                ChainedTask chainedTask = (ChainedTask) this.source;
                Executor executor = (Executor) ((AnalyticsHolder) chainedTask.owner).executorHolder.executor;
                // The follow-up runs on the owner's executor once pending succeeds; the new
                // ChainedTask wraps this task and that same executor.
                return ((PendingResult) chainedTask.pending).onSuccessTask(executor, new ChainedTask(this, executor));
            default:
                // Kind 6 arrives here, and so does any kind other than 4.
                return JobRunner.run((JobRunner) this.source, (TaskRequest) this.payload);
        }
    }
}
