/*
 * Reads discount-card rows through the DAO's database and turns them into objects, with variant
 * picking the shape: 0 gives a list of Memo, 1 gives one NoteEntry or throws on an empty result,
 * and 2 or more give a list of NoteEntry. The NoteEntry paths read the cursor twice. The first
 * pass gathers every card Id and every non-null FolderId as keys in two LongSparseArray maps,
 * which are then passed to loadNotePhotos and loadNoteFolders on the DAO. The second pass builds
 * each entry from its row plus the photo list and Label stored under its keys. Each cursor is
 * closed in finally, and this class releases the query object only in finalize.
 */
package app.database;

import android.database.Cursor;

import com.bumptech.glide.d_2;

import app.collection.LongSparseArray;
import app.db.EmptyResultException;
import app.db.SupportSqliteQuery;
import app.entity.Label;
import app.entity.Memo;
import app.model.NoteEntry;
import dbutil.DbUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class DiscountCardQueryCallable implements Callable {
    // 0: plain rows, 1: single entry with relations, 2 and above: entries with relations.
    public final int variant;
    /**
     * Supplies the database for every query, plus the loadNotePhotos and loadNoteFolders steps
     * used by the relation paths.
     */
    public final AccountDao accountDao;
    /**
     * Run unchanged on each call; for variant 1 its sql text also goes into the
     * EmptyResultException message.
     */
    public final SupportSqliteQuery sqlQuery;

    /**
     * Every branch stores the same two values, so only the variant field steers queryAll, call and
     * finalize later.
     */
    public DiscountCardQueryCallable(AccountDao accountDao, SupportSqliteQuery supportSqliteQuery, int variant) {
        this.variant = variant;
        if (variant != 1) {
            if (variant != 2) {
                if (variant != 3) {
                    this.accountDao = accountDao;
                    this.sqlQuery = supportSqliteQuery;
                } else {
                    this.accountDao = accountDao;
                    this.sqlQuery = supportSqliteQuery;
                }
            } else {
                this.accountDao = accountDao;
                this.sqlQuery = supportSqliteQuery;
            }
        } else {
            this.accountDao = accountDao;
            this.sqlQuery = supportSqliteQuery;
        }
    }

    /**
     * Builds the list results: variant 0 maps each row straight to a Memo, while variant 2 and the
     * default branch both build NoteEntry objects with relations using the same two-pass steps.
     * call() reaches it for variants 0, 2 and above.
     */
    public List queryAll() {
        switch (variant) {
            case 0:
                // Only this path passes false as the third argument; every relation path passes
                // true.
                Cursor query = DbUtil.query(this.accountDao.database, this.sqlQuery, false, null);
                try {
                    int idColumn = d_2.e(query, "Id");
                    int titleColumn = d_2.e(query, "Title");
                    int noteColumn = d_2.e(query, "Note");
                    int dateColumn = d_2.e(query, "Date");
                    int positionColumn = d_2.e(query, "Position");
                    int isHideColumn = d_2.e(query, "IsHide");
                    int falseBottomColumn = d_2.e(query, "FalseBottom");
                    int colorColumn = d_2.e(query, "Color");
                    int folderIdColumn = d_2.e(query, "FolderId");
                    int folderPositionColumn = d_2.e(query, "FolderPosition");
                    // Capacity matches the row count, so an empty cursor gives an empty list,
                    // never null.
                    ArrayList result = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Id is read as a primitive long with no null check, unlike the other nine
                        // columns, which turn SQL NULL into a null field.
                        long id = query.getLong(idColumn);
                        String title = query.isNull(titleColumn) ? null : query.getString(titleColumn);
                        String note = query.isNull(noteColumn) ? null : query.getString(noteColumn);
                        String date = query.isNull(dateColumn) ? null : query.getString(dateColumn);
                        Integer position = query.isNull(positionColumn) ? null : Integer.valueOf(query.getInt(positionColumn));
                        Integer isHideValue = query.isNull(isHideColumn) ? null : Integer.valueOf(query.getInt(isHideColumn));
                        // Integer flags become Boolean by testing for nonzero: 1 or 5 gives true,
                        // 0 gives false, and NULL stays null rather than becoming false.
                        Boolean isHide = isHideValue == null ? null : Boolean.valueOf(isHideValue.intValue() != 0);
                        Integer falseBottomValue = query.isNull(falseBottomColumn) ? null : Integer.valueOf(query.getInt(falseBottomColumn));
                        Boolean falseBottom = falseBottomValue == null ? null : Boolean.valueOf(falseBottomValue.intValue() != 0);
                        Integer color = query.isNull(colorColumn) ? null : Integer.valueOf(query.getInt(colorColumn));
                        Long folderId = query.isNull(folderIdColumn) ? null : Long.valueOf(query.getLong(folderIdColumn));
                        Integer folderPosition = query.isNull(folderPositionColumn) ? null : Integer.valueOf(query.getInt(folderPositionColumn));
                        // Memo takes the ten values in this fixed column order, so a new column
                        // has to be added both to the index lookups above and to this call.
                        result.add(new Memo(id, title, note, date, position, isHide, falseBottom, color, folderId, folderPosition));
                    }
                    return result;
                } finally {
                    query.close();
                }
            // Same two-pass relation loading as the default branch, returning one NoteEntry per
            // row.
            case 2:
                Cursor query2 = DbUtil.query(this.accountDao.database, this.sqlQuery, true, null);
                try {
                    int idColumn = d_2.e(query2, "Id");
                    int titleColumn = d_2.e(query2, "Title");
                    int noteColumn = d_2.e(query2, "Note");
                    int dateColumn = d_2.e(query2, "Date");
                    int positionColumn = d_2.e(query2, "Position");
                    int isHideColumn = d_2.e(query2, "IsHide");
                    int falseBottomColumn = d_2.e(query2, "FalseBottom");
                    int colorColumn = d_2.e(query2, "Color");
                    int folderIdColumn = d_2.e(query2, "FolderId");
                    int folderPositionColumn = d_2.e(query2, "FolderPosition");
                    // Card Ids map to photo lists, and FolderIds map to null at this point; 10 is
                    // only the starting capacity.
                    LongSparseArray photosById = new LongSparseArray(10);
                    LongSparseArray foldersById = new LongSparseArray(10);
                    while (query2.moveToNext()) {
                        long id = query2.getLong(idColumn);
                        // Only the first row with a given Id creates a list; later rows with the
                        // same Id reuse it, so their entries end up sharing one photos list.
                        if (((ArrayList) photosById.get(id)) == null) {
                            photosById.put(id, new ArrayList());
                        }
                        // A NULL FolderId adds no key, so a card outside any folder never asks for
                        // a Label.
                        if (!query2.isNull(folderIdColumn)) {
                            foldersById.put(query2.getLong(folderIdColumn), null);
                        }
                    }
                    // Rewinds to before the first row so the second moveToNext loop starts at row
                    // 0; without this, that loop would see no rows.
                    query2.moveToPosition(-1);
                    // Both loads run after the first pass has gathered every key, and the second
                    // pass reads the maps only after they return.
                    this.accountDao.loadNotePhotos(photosById);
                    this.accountDao.loadNoteFolders(foldersById);
                    ArrayList entries = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        // memo is null only when all ten columns are NULL in the row; a single
                        // non-null column, for example just Title, yields a Memo with its other
                        // fields null.
                        Memo memo = (query2.isNull(idColumn) && query2.isNull(titleColumn) && query2.isNull(noteColumn) && query2.isNull(dateColumn) && query2.isNull(positionColumn) && query2.isNull(isHideColumn) && query2.isNull(falseBottomColumn) && query2.isNull(colorColumn) && query2.isNull(folderIdColumn) && query2.isNull(folderPositionColumn)) ? null : new Memo(query2.getLong(idColumn), query2.isNull(titleColumn) ? null : query2.getString(titleColumn), query2.isNull(noteColumn) ? null : query2.getString(noteColumn), query2.isNull(dateColumn) ? null : query2.getString(dateColumn), query2.isNull(positionColumn) ? null : Integer.valueOf(query2.getInt(positionColumn)), query2.isNull(isHideColumn) ? null : Boolean.valueOf(query2.getInt(isHideColumn) != 0), query2.isNull(falseBottomColumn) ? null : Boolean.valueOf(query2.getInt(falseBottomColumn) != 0), query2.isNull(colorColumn) ? null : Integer.valueOf(query2.getInt(colorColumn)), query2.isNull(folderIdColumn) ? null : Long.valueOf(query2.getLong(folderIdColumn)), query2.isNull(folderPositionColumn) ? null : Integer.valueOf(query2.getInt(folderPositionColumn)));
                        // A missing list falls back to a new empty one, so photos is never null.
                        ArrayList photos = (ArrayList) photosById.get(query2.getLong(idColumn));
                        if (photos == null) {
                            photos = new ArrayList();
                        }
                        // label is null when FolderId is NULL, or when the map holds null under
                        // that FolderId.
                        Label label = !query2.isNull(folderIdColumn) ? (Label) foldersById.get(query2.getLong(folderIdColumn)) : null;
                        // A NoteEntry is added for every row, even one whose memo is null.
                        NoteEntry noteEntry = new NoteEntry();
                        noteEntry.memo = memo;
                        noteEntry.photos = photos;
                        noteEntry.label = label;
                        entries.add(noteEntry);
                    }
                    return entries;
                } finally {
                    query2.close();
                }
            default:
                // Variants 3 and above land here, and the steps repeat case 2 line for line, so a
                // change to one should be made to both.
                Cursor query3 = DbUtil.query(this.accountDao.database, this.sqlQuery, true, null);
                try {
                    int idColumn = d_2.e(query3, "Id");
                    int titleColumn = d_2.e(query3, "Title");
                    int noteColumn = d_2.e(query3, "Note");
                    int dateColumn = d_2.e(query3, "Date");
                    int positionColumn = d_2.e(query3, "Position");
                    int isHideColumn = d_2.e(query3, "IsHide");
                    int falseBottomColumn = d_2.e(query3, "FalseBottom");
                    int colorColumn = d_2.e(query3, "Color");
                    int folderIdColumn = d_2.e(query3, "FolderId");
                    int folderPositionColumn = d_2.e(query3, "FolderPosition");
                    LongSparseArray photosById = new LongSparseArray(10);
                    LongSparseArray foldersById = new LongSparseArray(10);
                    while (query3.moveToNext()) {
                        long id = query3.getLong(idColumn);
                        if (((ArrayList) photosById.get(id)) == null) {
                            photosById.put(id, new ArrayList());
                        }
                        if (!query3.isNull(folderIdColumn)) {
                            foldersById.put(query3.getLong(folderIdColumn), null);
                        }
                    }
                    query3.moveToPosition(-1);
                    this.accountDao.loadNotePhotos(photosById);
                    this.accountDao.loadNoteFolders(foldersById);
                    ArrayList entries = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        Memo memo = (query3.isNull(idColumn) && query3.isNull(titleColumn) && query3.isNull(noteColumn) && query3.isNull(dateColumn) && query3.isNull(positionColumn) && query3.isNull(isHideColumn) && query3.isNull(falseBottomColumn) && query3.isNull(colorColumn) && query3.isNull(folderIdColumn) && query3.isNull(folderPositionColumn)) ? null : new Memo(query3.getLong(idColumn), query3.isNull(titleColumn) ? null : query3.getString(titleColumn), query3.isNull(noteColumn) ? null : query3.getString(noteColumn), query3.isNull(dateColumn) ? null : query3.getString(dateColumn), query3.isNull(positionColumn) ? null : Integer.valueOf(query3.getInt(positionColumn)), query3.isNull(isHideColumn) ? null : Boolean.valueOf(query3.getInt(isHideColumn) != 0), query3.isNull(falseBottomColumn) ? null : Boolean.valueOf(query3.getInt(falseBottomColumn) != 0), query3.isNull(colorColumn) ? null : Integer.valueOf(query3.getInt(colorColumn)), query3.isNull(folderIdColumn) ? null : Long.valueOf(query3.getLong(folderIdColumn)), query3.isNull(folderPositionColumn) ? null : Integer.valueOf(query3.getInt(folderPositionColumn)));
                        ArrayList photos = (ArrayList) photosById.get(query3.getLong(idColumn));
                        if (photos == null) {
                            photos = new ArrayList();
                        }
                        Label label = !query3.isNull(folderIdColumn) ? (Label) foldersById.get(query3.getLong(folderIdColumn)) : null;
                        NoteEntry noteEntry = new NoteEntry();
                        noteEntry.memo = memo;
                        noteEntry.photos = photos;
                        noteEntry.label = label;
                        entries.add(noteEntry);
                    }
                    return entries;
                } finally {
                    query3.close();
                }
        }
    }

    /**
     * Dispatches on variant: 0, 2 and any higher value return queryAll's list, while 1 runs the
     * single-entry path inline.
     */
    @Override
    public Object call() {
        switch (variant) {
            case 0:
                return queryAll();
            case 1:
                // Uses the same two-pass relation loading as queryAll, but keeps only the first
                // row.
                Cursor query = DbUtil.query(this.accountDao.database, this.sqlQuery, true, null);
                try {
                    int idColumn = d_2.e(query, "Id");
                    int titleColumn = d_2.e(query, "Title");
                    int noteColumn = d_2.e(query, "Note");
                    int dateColumn = d_2.e(query, "Date");
                    int positionColumn = d_2.e(query, "Position");
                    int isHideColumn = d_2.e(query, "IsHide");
                    int falseBottomColumn = d_2.e(query, "FalseBottom");
                    int colorColumn = d_2.e(query, "Color");
                    int folderIdColumn = d_2.e(query, "FolderId");
                    int folderPositionColumn = d_2.e(query, "FolderPosition");
                    LongSparseArray photosById = new LongSparseArray(10);
                    LongSparseArray foldersById = new LongSparseArray(10);
                    // The first pass still walks every row, so photo and folder keys are also
                    // gathered for rows that are then ignored.
                    while (query.moveToNext()) {
                        long id = query.getLong(idColumn);
                        if (((ArrayList) photosById.get(id)) == null) {
                            photosById.put(id, new ArrayList());
                        }
                        if (!query.isNull(folderIdColumn)) {
                            foldersById.put(query.getLong(folderIdColumn), null);
                        }
                    }
                    query.moveToPosition(-1);
                    this.accountDao.loadNotePhotos(photosById);
                    this.accountDao.loadNoteFolders(foldersById);
                    NoteEntry noteEntry = null;
                    // moveToFirst is false only for an empty cursor, which leaves noteEntry null.
                    if (query.moveToFirst()) {
                        Memo memo = (query.isNull(idColumn) && query.isNull(titleColumn) && query.isNull(noteColumn) && query.isNull(dateColumn) && query.isNull(positionColumn) && query.isNull(isHideColumn) && query.isNull(falseBottomColumn) && query.isNull(colorColumn) && query.isNull(folderIdColumn) && query.isNull(folderPositionColumn)) ? null : new Memo(query.getLong(idColumn), query.isNull(titleColumn) ? null : query.getString(titleColumn), query.isNull(noteColumn) ? null : query.getString(noteColumn), query.isNull(dateColumn) ? null : query.getString(dateColumn), query.isNull(positionColumn) ? null : Integer.valueOf(query.getInt(positionColumn)), query.isNull(isHideColumn) ? null : Boolean.valueOf(query.getInt(isHideColumn) != 0), query.isNull(falseBottomColumn) ? null : Boolean.valueOf(query.getInt(falseBottomColumn) != 0), query.isNull(colorColumn) ? null : Integer.valueOf(query.getInt(colorColumn)), query.isNull(folderIdColumn) ? null : Long.valueOf(query.getLong(folderIdColumn)), query.isNull(folderPositionColumn) ? null : Integer.valueOf(query.getInt(folderPositionColumn)));
                        ArrayList photos = (ArrayList) photosById.get(query.getLong(idColumn));
                        if (photos == null) {
                            photos = new ArrayList();
                        }
                        Label label = !query.isNull(folderIdColumn) ? (Label) foldersById.get(query.getLong(folderIdColumn)) : null;
                        noteEntry = new NoteEntry();
                        noteEntry.memo = memo;
                        noteEntry.photos = photos;
                        noteEntry.label = label;
                    }
                    // Any row, even one whose memo is null, produces a NoteEntry, so the exception
                    // is thrown only for zero rows.
                    if (noteEntry != null) {
                        return noteEntry;
                    }
                    // The message embeds the query's sql text so the empty lookup can be
                    // identified.
                    throw new EmptyResultException("Query returned empty result set: " + this.sqlQuery.sql);
                } finally {
                    query.close();
                }
            case 2:
                // Variant 2 leaves the switch and returns queryAll below, the same result the
                // default case gives.
                break;
            default:
                return queryAll();
        }
        return queryAll();
    }

    /**
     * Runs when the garbage collector finalizes this object; every variant releases sqlQuery the
     * same way, and no other method in this class releases it.
     */
    @Override
    public void finalize() {
        switch (variant) {
            case 0:
                this.sqlQuery.release();
                return;
            case 1:
                this.sqlQuery.release();
                return;
            case 2:
                this.sqlQuery.release();
                return;
            default:
                this.sqlQuery.release();
                return;
        }
    }
}
