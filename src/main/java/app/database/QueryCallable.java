/*
 * Runs one database job when called and returns its result. The job is either a single-row read
 * mapped to an entity or a transactional insert that returns the new row id. Reads take the first
 * cursor row only and throw EmptyResultException when there is none. They close the cursor on
 * every path, and finalize releases the query object for the two read kinds. owner and argument
 * are typed Object and are cast back inside call according to kind.
 */
package app.database;

import android.database.Cursor;

import app.db.BaseDatabase;
import app.db.EmptyResultException;
import app.db.SupportSqliteQuery;
import app.entity.LockSettings;
import app.entity.SectionEntity;
import com.bumptech.glide.d_2;
import sections.SectionsStore;
import dbutil.DbUtil;

import java.util.concurrent.Callable;

/**
 * One Callable type for three database jobs. kind is fixed by the constructor used: 0 reads
 * SectionSettings through a SectionsStore, 1 inserts a LockSettings, and 2 reads LockSettings.
 */
public class QueryCallable implements Callable {
    // selects which of the three queries this callable runs
    public final int kind;
    /**
     * A SectionsStore for kind 0 and a UserDao for kinds 1 and 2; call casts it to match kind.
     */
    public final Object owner;
    /**
     * The SupportSqliteQuery to run for kinds 0 and 2, or the LockSettings to insert for kind 1.
     */
    public final Object argument;

    /**
     * Kind 0: the store supplies the database field, and the query is run unchanged against it.
     */
    public QueryCallable(SectionsStore holder, SupportSqliteQuery query) {
        this.kind = 0;
        this.owner = holder;
        this.argument = query;
    }

    /**
     * Dispatches on kind. The Object result is a SectionEntity for kind 0, a boxed Long row id for
     * kind 1, or a LockSettings for kind 2, so callers cast it accordingly.
     */
    @Override
    public Object call() {
        switch (this.kind) {
            case 0: {
                // These casts rely on kind 0 being set only by the SectionsStore constructor. Any
                // other owner type fails here with ClassCastException.
                Cursor cursor = DbUtil.query((BaseDatabase) ((SectionsStore) this.owner).database,
                        (SupportSqliteQuery) this.argument, false, null);
                try {
                    // All six column indices are looked up once, before the cursor moves, and the
                    // reads below reuse them.
                    int indexId = d_2.e(cursor, "Id");
                    int indexBankCards = d_2.e(cursor, "BankCards");
                    int indexDiscountCards = d_2.e(cursor, "DiscountCards");
                    int indexDocuments = d_2.e(cursor, "Documents");
                    int indexNotes = d_2.e(cursor, "Notes");
                    int indexPasswords = d_2.e(cursor, "Passwords");

                    SectionEntity result = null;
                    // Only the first row is read and any further rows are ignored. With no row,
                    // result stays null and the throw below fires.
                    if (cursor.moveToFirst()) {
                        // Every column here is read as nullable: a NULL Id gives a null Long, and
                        // each flag becomes null rather than false when its column is NULL. For
                        // example, BankCards 0 gives false, 5 gives true and NULL gives null, so a
                        // SectionEntity can hold three-state flags.
                        Long id = !cursor.isNull(indexId) ? cursor.getLong(indexId) : null;
                        Integer bankCardsInt = cursor.isNull(indexBankCards) ? null : cursor.getInt(indexBankCards);
                        Boolean bankCards = bankCardsInt == null ? null : bankCardsInt != 0;
                        Integer discountInt = cursor.isNull(indexDiscountCards) ? null : cursor.getInt(indexDiscountCards);
                        Boolean discountCards = discountInt == null ? null : discountInt != 0;
                        Integer docsInt = cursor.isNull(indexDocuments) ? null : cursor.getInt(indexDocuments);
                        Boolean documents = docsInt == null ? null : docsInt != 0;
                        Integer notesInt = cursor.isNull(indexNotes) ? null : cursor.getInt(indexNotes);
                        Boolean notes = notesInt == null ? null : notesInt != 0;
                        Integer passInt = cursor.isNull(indexPasswords) ? null : cursor.getInt(indexPasswords);
                        Boolean passwords = passInt == null ? null : passInt != 0;
                        result = new SectionEntity(id, bankCards, discountCards, documents, notes, passwords);
                    }
                    // An empty result set is reported as an exception carrying the query's SQL
                    // rather than as a null return.
                    if (result == null) {
                        throw new EmptyResultException(
                                "Query returned empty result set: " + ((SupportSqliteQuery) this.argument).sql);
                    }
                    return result;
                } finally {
                    // Runs on success and when the empty-result exception is thrown, so the cursor
                    // is closed either way.
                    cursor.close();
                }
            }
            case 1: {
                // The insert runs inside its own transaction on the owner's database, and the
                // owner's insert adapter produces the row id.
                BaseDatabase db = ((UserDao) this.owner).database;
                db.assertNotMainThread();
                db.startTransaction();
                try {
                    // setTransactionSuccessful is reached only when the insert returns without
                    // throwing. endTransaction in the finally block runs on every path. The
                    // returned row id is boxed to a Long.
                    long rowId = ((UserDao) this.owner).userInsertAdapter.insertAndReturnId((LockSettings) this.argument);
                    ((UserDao) this.owner).database.setTransactionSuccessful();
                    return rowId;
                } finally {
                    ((UserDao) this.owner).database.endTransaction();
                }
            }
            default: {
                // Kind 2, and any other value, since the constructors set only 0, 1 and 2. It
                // reads one LockSettings row.
                Cursor cursor = DbUtil.query(((UserDao) this.owner).database, (SupportSqliteQuery) this.argument, false, null);
                try {
                    int idx_0 = d_2.e(cursor, "Id");
                    int idx_1 = d_2.e(cursor, "Password");
                    int idx_2 = d_2.e(cursor, "Fingerprint");
                    int idx_3 = d_2.e(cursor, "Pin");
                    int idx_4 = d_2.e(cursor, "DropDb");
                    int idx_5 = d_2.e(cursor, "Brightness");
                    int idx_6 = d_2.e(cursor, "AskWhenDeletePhoto");
                    int idx_7 = d_2.e(cursor, "CameraOpen");
                    int idx_8 = d_2.e(cursor, "DisableScreenshots");
                    int idx_9 = d_2.e(cursor, "FalseBottomEnabled");
                    int idx_10 = d_2.e(cursor, "FakePassword");
                    int idx_11 = d_2.e(cursor, "FastDiscountAccess");
                    int idx_12 = d_2.e(cursor, "BackupDate");
                    int idx_13 = d_2.e(cursor, "BackupAppVersion");
                    int idx_14 = d_2.e(cursor, "BackupSalt");
                    int idx_15 = d_2.e(cursor, "BackupSaltIv");
                    int idx_16 = d_2.e(cursor, "PinLength");
                    int idx_17 = d_2.e(cursor, "PhotoQuality");

                    LockSettings settings = null;
                    if (cursor.moveToFirst()) {
                        // Only Password, FakePassword, BackupSalt, BackupSaltIv and PinLength are
                        // null-checked and may come back null. Id, the flags, BackupDate,
                        // BackupAppVersion and PhotoQuality are read straight into primitives
                        // without a null check.
                        long idVal = cursor.getLong(idx_0);
                        String passwordVal = cursor.isNull(idx_1) ? null : cursor.getString(idx_1);
                        // Flags are stored as integers: 0 maps to false and any nonzero value to
                        // true.
                        boolean fingerprintVal = cursor.getInt(idx_2) != 0;
                        boolean pinVal = cursor.getInt(idx_3) != 0;
                        boolean dropDbVal = cursor.getInt(idx_4) != 0;
                        boolean brightnessVal = cursor.getInt(idx_5) != 0;
                        boolean askDeletePhotoVal = cursor.getInt(idx_6) != 0;
                        boolean cameraOpenVal = cursor.getInt(idx_7) != 0;
                        boolean disableScreenshotsVal = cursor.getInt(idx_8) != 0;
                        boolean falseBottomVal = cursor.getInt(idx_9) != 0;
                        String fakePasswordVal = cursor.isNull(idx_10) ? null : cursor.getString(idx_10);
                        boolean fastDiscountAccessVal = cursor.getInt(idx_11) != 0;
                        long backupDateVal = cursor.getLong(idx_12);
                        int backupAppVersionVal = cursor.getInt(idx_13);
                        String backupSaltVal = cursor.isNull(idx_14) ? null : cursor.getString(idx_14);
                        String backupSaltIvVal = cursor.isNull(idx_15) ? null : cursor.getString(idx_15);
                        String pinLengthVal = cursor.isNull(idx_16) ? null : cursor.getString(idx_16);
                        int photoQualityVal = cursor.getInt(idx_17);

                        settings = new LockSettings(idVal, passwordVal, fingerprintVal, pinVal, dropDbVal,
                                brightnessVal, askDeletePhotoVal, cameraOpenVal, disableScreenshotsVal, falseBottomVal,
                                fakePasswordVal, fastDiscountAccessVal, backupDateVal, backupAppVersionVal,
                                backupSaltVal, backupSaltIvVal, pinLengthVal, photoQualityVal);
                    }
                    // As in kind 0, an empty cursor ends in EmptyResultException that names the
                    // query's SQL.
                    if (settings == null) {
                        throw new EmptyResultException(
                                "Query returned empty result set: " + ((SupportSqliteQuery) this.argument).sql);
                    }
                    return settings;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * The read kinds 0 and 2 release their SupportSqliteQuery when this callable is finalized.
     * Kind 1 holds a LockSettings rather than a query, so it defers to the inherited finalize.
     * Release is thus tied to garbage collection and not to the end of call.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
            case 2:
                ((SupportSqliteQuery) this.argument).release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    /**
     * Kind 1: insert the given LockSettings through the dao and return its row id.
     */
    public QueryCallable(UserDao userDao, LockSettings lockSettings) {
        this.kind = 1;
        this.owner = userDao;
        this.argument = lockSettings;
    }

    /**
     * Kind 2: run the given query through the dao's database and map the first row to
     * LockSettings.
     */
    public QueryCallable(UserDao userDao, SupportSqliteQuery query) {
        this.kind = 2;
        this.owner = userDao;
        this.argument = query;
    }
}
