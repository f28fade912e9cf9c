/*
 * Turns the rows of a prepared document query into either Document objects or DocumentsEntry
 * objects, which pair a document with two related lists and a Goal. call is the entry point: mode
 * 1 builds one entry from the first row and throws EmptyResultException when there is none, while
 * every other mode hands off to query, which returns a list. The relation modes read the cursor
 * twice. A first pass gathers document ids and folder ids into LongSparseArray maps, the
 * AccountDao loaders are then given those maps, and a second pass builds entries from what the
 * maps hold. finalize releases the statement when the object is collected.
 */
package app.database;

import android.database.Cursor;

import app.collection.LongSparseArray;
import app.db.EmptyResultException;
import app.db.SupportSqliteQuery;
import dbutil.DbUtil;
import app.entity.Document;
import app.entity.Goal;
import app.model.DocumentsEntry;
import com.bumptech.glide.d_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a document query for a AccountDao and maps the rows to Document or DocumentsEntry objects.
 * The cursor is closed in every mode, even when mapping throws.
 */
public class DocumentWithRelationsQuery implements Callable {
    // 0: plain document list, 1: single document with relations, otherwise: document list with relations
    public final int mode;
    public final AccountDao notesDao;
    public final SupportSqliteQuery statement;

    /**
     * Stores the DAO, whose database field every query runs against, and the statement. The mode
     * has to suit the statement, since every mapping branch asks for the same ten named Doc
     * columns.
     */
    public DocumentWithRelationsQuery(AccountDao notesDao, SupportSqliteQuery supportSQLiteQuery, int i) {
        mode = i;
        // Every case assigns the same two fields, so mode has no effect here; it is read only by
        // call, query and finalize.
        switch (mode) {
            case 1:
                this.notesDao = notesDao;
                this.statement = supportSQLiteQuery;
                return;
            case 2:
                this.notesDao = notesDao;
                this.statement = supportSQLiteQuery;
                return;
            case 3:
                this.notesDao = notesDao;
                this.statement = supportSQLiteQuery;
                return;
            default:
                this.notesDao = notesDao;
                this.statement = supportSQLiteQuery;
                return;
        }
    }

    @Override
    public Object call() {
        // Modes 0, 2 and every value other than 1 go straight to query. Only mode 1 is handled
        // inline, because it returns a single entry rather than a list.
        switch (mode) {
            case 0:
                return query();
            case 1: {
                DocumentsEntry documentsEntry;
                // The cursor is opened before the try, so the finally block always has a cursor to
                // close.
                Cursor cursor = DbUtil.query(this.notesDao.database, this.statement, true, null);
                try {
                    // The ten values obtained here serve as column indexes for every cursor getter
                    // below, so they are resolved once per call rather than once per row.
                    int idIndex = d_2.e(cursor, "Id");
                    int nameIndex = d_2.e(cursor, "DocName");
                    int numberIndex = d_2.e(cursor, "DocNumber");
                    int imageCoverIndex = d_2.e(cursor, "DocImageCover");
                    int imageCoverIdIndex = d_2.e(cursor, "DocImageCoverId");
                    int colorIndex = d_2.e(cursor, "DocColor");
                    int positionIndex = d_2.e(cursor, "DocPosition");
                    int falseBottomIndex = d_2.e(cursor, "DocFalseBottom");
                    int folderIdIndex = d_2.e(cursor, "DocFolderId");
                    int folderPositionIndex = d_2.e(cursor, "DocFolderPosition");
                    // linkedItemsById and linkedRecordsById are keyed by document Id, and
                    // goalsById by DocFolderId. All three get their keys in the first pass and are
                    // read back in the second.
                    LongSparseArray linkedItemsById = new LongSparseArray(10);
                    LongSparseArray linkedRecordsById = new LongSparseArray(10);
                    LongSparseArray goalsById = new LongSparseArray(10);
                    // collect the keys of the related rows first, then load them in bulk
                    while (cursor.moveToNext()) {
                        // A document id that appears on several rows gets a single list, because a
                        // new ArrayList is put only when get returns null. For example, rows with
                        // Id 5, 5, 7 leave exactly two keys, 5 and 7.
                        long itemsKey = cursor.getLong(idIndex);
                        if (((ArrayList) linkedItemsById.get(itemsKey)) == null) {
                            linkedItemsById.put(itemsKey, new ArrayList());
                        }
                        long recordsKey = cursor.getLong(idIndex);
                        if (((ArrayList) linkedRecordsById.get(recordsKey)) == null) {
                            linkedRecordsById.put(recordsKey, new ArrayList());
                        }
                        // Only non-null folder ids are registered, each with a null value. For
                        // example, rows with DocFolderId 2, NULL, 2 leave one key, 2. The Goal
                        // read later is whatever loadDocumentFolders leaves under that key.
                        if (!cursor.isNull(folderIdIndex)) {
                            goalsById.put(cursor.getLong(folderIdIndex), null);
                        }
                    }
                    cursor.moveToPosition(-1);
                    // The loaders receive the maps themselves, so anything they put into the lists
                    // or store as values is what the second pass reads. That is why they run only
                    // after the first pass has registered every key.
                    this.notesDao.loadFields(linkedItemsById);
                    this.notesDao.loadDocumentPhotos(linkedRecordsById);
                    this.notesDao.loadDocumentFolders(goalsById);
                    // Only the first row is mapped and any further rows are ignored. A cursor with
                    // no rows leads to the EmptyResultException below.
                    if (cursor.moveToFirst()) {
                        Document document;
                        ArrayList linkedItems;
                        ArrayList linkedRecords;
                        Goal photo;
                        // document is null only when all ten columns are NULL on this row. A row
                        // with just an Id still yields a Document whose other fields are null.
                        if (cursor.isNull(idIndex) && cursor.isNull(nameIndex) && cursor.isNull(numberIndex) && cursor.isNull(imageCoverIndex) && cursor.isNull(imageCoverIdIndex) && cursor.isNull(colorIndex) && cursor.isNull(positionIndex) && cursor.isNull(falseBottomIndex) && cursor.isNull(folderIdIndex) && cursor.isNull(folderPositionIndex)) {
                            document = null;
                        } else {
                            document = new Document(cursor.getLong(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex), cursor.isNull(imageCoverIndex) ? null : cursor.getString(imageCoverIndex), cursor.isNull(imageCoverIdIndex) ? null : Long.valueOf(cursor.getLong(imageCoverIdIndex)), cursor.isNull(colorIndex) ? null : Integer.valueOf(cursor.getInt(colorIndex)), cursor.isNull(positionIndex) ? null : Integer.valueOf(cursor.getInt(positionIndex)), cursor.getInt(falseBottomIndex) != 0, cursor.isNull(folderIdIndex) ? null : Long.valueOf(cursor.getLong(folderIdIndex)), cursor.isNull(folderPositionIndex) ? null : Integer.valueOf(cursor.getInt(folderPositionIndex)));
                        }
                        // Lists are looked up by the same Id as in the first pass. The new-list
                        // fallback means linkedItems and linkedRecords are never null in the
                        // entry.
                        linkedItems = (ArrayList) linkedItemsById.get(cursor.getLong(idIndex));
                        if (linkedItems == null) {
                            linkedItems = new ArrayList();
                        }
                        linkedRecords = (ArrayList) linkedRecordsById.get(cursor.getLong(idIndex));
                        if (linkedRecords == null) {
                            linkedRecords = new ArrayList();
                        }
                        // A row with a NULL DocFolderId gets a null goal without touching the map.
                        // Otherwise the goal is whatever the map holds for that folder id, which
                        // may itself be null.
                        if (!cursor.isNull(folderIdIndex)) {
                            photo = (Goal) goalsById.get(cursor.getLong(folderIdIndex));
                        } else {
                            photo = null;
                        }
                        documentsEntry = new DocumentsEntry();
                        documentsEntry.document = document;
                        documentsEntry.linkedItems = linkedItems;
                        documentsEntry.linkedRecords = linkedRecords;
                        documentsEntry.goal = photo;
                    } else {
                        documentsEntry = null;
                    }
                    // Handles the empty-cursor case: instead of returning null, call throws, and
                    // the message carries the statement's SQL text.
                    if (documentsEntry == null) {
                        throw new EmptyResultException("Query returned empty result set: " + this.statement.sql);
                    }
                    return documentsEntry;
                } finally {
                    cursor.close();
                }
            }
            case 2:
                return query();
            default:
                return query();
        }
    }

    @Override
    public void finalize() {
        switch (mode) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }

    /**
     * Returns a list in every mode: mode 0 yields Document objects, while mode 2 and every other
     * value yield DocumentsEntry objects. Through call, mode 1 takes the single-entry path
     * instead, but a direct call with mode 1 reaches the default branch here.
     */
    public List query() {
        ArrayList entries;
        DocumentsEntry documentsEntry;
        switch (mode) {
            case 0: {
                boolean falseBottom;
                // Reads the cursor once and builds a plain Document per row with no related data,
                // passing false where the relation modes pass true.
                Cursor cursor = DbUtil.query(this.notesDao.database, this.statement, false, null);
                try {
                    int idIndex = d_2.e(cursor, "Id");
                    int nameIndex = d_2.e(cursor, "DocName");
                    int numberIndex = d_2.e(cursor, "DocNumber");
                    int imageCoverIndex = d_2.e(cursor, "DocImageCover");
                    int imageCoverIdIndex = d_2.e(cursor, "DocImageCoverId");
                    int colorIndex = d_2.e(cursor, "DocColor");
                    int positionIndex = d_2.e(cursor, "DocPosition");
                    int falseBottomIndex = d_2.e(cursor, "DocFalseBottom");
                    int folderIdIndex = d_2.e(cursor, "DocFolderId");
                    int folderPositionIndex = d_2.e(cursor, "DocFolderPosition");
                    // Sized to the row count. A query with no rows yields an empty list, not the
                    // exception that mode 1 throws.
                    ArrayList documents = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String docName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String docNumber = cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex);
                        String imageCover = cursor.isNull(imageCoverIndex) ? null : cursor.getString(imageCoverIndex);
                        Long imageCoverId = cursor.isNull(imageCoverIdIndex) ? null : Long.valueOf(cursor.getLong(imageCoverIdIndex));
                        Integer color = cursor.isNull(colorIndex) ? null : Integer.valueOf(cursor.getInt(colorIndex));
                        Integer position = cursor.isNull(positionIndex) ? null : Integer.valueOf(cursor.getInt(positionIndex));
                        // Any non-zero DocFalseBottom, such as 1 or 2, reads as true; only 0 gives
                        // false.
                        if (cursor.getInt(falseBottomIndex) != 0) {
                            falseBottom = true;
                        } else {
                            falseBottom = false;
                        }
                        Long folderId;
                        if (cursor.isNull(folderIdIndex)) {
                            folderId = null;
                        } else {
                            folderId = Long.valueOf(cursor.getLong(folderIdIndex));
                        }
                        documents.add(new Document(id, docName, docNumber, imageCover, imageCoverId, color, position, falseBottom, folderId, cursor.isNull(folderPositionIndex) ? null : Integer.valueOf(cursor.getInt(folderPositionIndex))));
                    }
                    return documents;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                // Uses the same two-pass scheme as mode 1 in call, but every row becomes an entry
                // instead of only the first.
                Cursor cursor = DbUtil.query(this.notesDao.database, this.statement, true, null);
                try {
                    int idIndex = d_2.e(cursor, "Id");
                    int nameIndex = d_2.e(cursor, "DocName");
                    int numberIndex = d_2.e(cursor, "DocNumber");
                    int imageCoverIndex = d_2.e(cursor, "DocImageCover");
                    int imageCoverIdIndex = d_2.e(cursor, "DocImageCoverId");
                    int colorIndex = d_2.e(cursor, "DocColor");
                    int positionIndex = d_2.e(cursor, "DocPosition");
                    int falseBottomIndex = d_2.e(cursor, "DocFalseBottom");
                    int folderIdIndex = d_2.e(cursor, "DocFolderId");
                    int folderPositionIndex = d_2.e(cursor, "DocFolderPosition");
                    LongSparseArray linkedItemsById = new LongSparseArray(10);
                    LongSparseArray linkedRecordsById = new LongSparseArray(10);
                    LongSparseArray goalsById = new LongSparseArray(10);
                    while (cursor.moveToNext()) {
                        long documentId = cursor.getLong(idIndex);
                        if (((ArrayList) linkedItemsById.get(documentId)) == null) {
                            linkedItemsById.put(documentId, new ArrayList());
                        }
                        // The Id is read again for the second map, so both maps end up with the
                        // same set of document ids.
                        documentId = cursor.getLong(idIndex);
                        if (((ArrayList) linkedRecordsById.get(documentId)) == null) {
                            linkedRecordsById.put(documentId, new ArrayList());
                        }
                        if (!cursor.isNull(folderIdIndex)) {
                            goalsById.put(cursor.getLong(folderIdIndex), null);
                        }
                    }
                    // Rewinds to before the first row so the moveToNext loop below starts again at
                    // row one. Without it, the cursor would stay past the end and the list would
                    // come back empty.
                    cursor.moveToPosition(-1);
                    this.notesDao.loadFields(linkedItemsById);
                    this.notesDao.loadDocumentPhotos(linkedRecordsById);
                    this.notesDao.loadDocumentFolders(goalsById);
                    // Sized to the row count, so duplicate Ids give more entries than distinct
                    // documents. For example, Ids 5, 5, 7 give three entries, and the two for 5
                    // share the same list objects.
                    entries = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Goal goal;
                        Document document;
                        // Uses the same all-columns-NULL rule as call: only a fully NULL row
                        // leaves document null, and that entry is still added with its lists and
                        // goal.
                        if (cursor.isNull(idIndex) && cursor.isNull(nameIndex) && cursor.isNull(numberIndex) && cursor.isNull(imageCoverIndex) && cursor.isNull(imageCoverIdIndex) && cursor.isNull(colorIndex) && cursor.isNull(positionIndex) && cursor.isNull(falseBottomIndex) && cursor.isNull(folderIdIndex) && cursor.isNull(folderPositionIndex)) {
                            document = null;
                        } else {
                            document = new Document(cursor.getLong(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex), cursor.isNull(imageCoverIndex) ? null : cursor.getString(imageCoverIndex), cursor.isNull(imageCoverIdIndex) ? null : Long.valueOf(cursor.getLong(imageCoverIdIndex)), cursor.isNull(colorIndex) ? null : Integer.valueOf(cursor.getInt(colorIndex)), cursor.isNull(positionIndex) ? null : Integer.valueOf(cursor.getInt(positionIndex)), cursor.getInt(falseBottomIndex) != 0, cursor.isNull(folderIdIndex) ? null : Long.valueOf(cursor.getLong(folderIdIndex)), cursor.isNull(folderPositionIndex) ? null : Integer.valueOf(cursor.getInt(folderPositionIndex)));
                        }
                        ArrayList linkedItems = (ArrayList) linkedItemsById.get(cursor.getLong(idIndex));
                        if (linkedItems == null) {
                            linkedItems = new ArrayList();
                        }
                        ArrayList linkedRecords = (ArrayList) linkedRecordsById.get(cursor.getLong(idIndex));
                        if (linkedRecords == null) {
                            linkedRecords = new ArrayList();
                        }
                        if (!cursor.isNull(folderIdIndex)) {
                            goal = (Goal) goalsById.get(cursor.getLong(folderIdIndex));
                        } else {
                            goal = null;
                        }
                        documentsEntry = new DocumentsEntry();
                        documentsEntry.document = document;
                        documentsEntry.linkedItems = linkedItems;
                        documentsEntry.linkedRecords = linkedRecords;
                        documentsEntry.goal = goal;
                        entries.add(documentsEntry);
                    }
                    return entries;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // This branch repeats mode 2 step for step. A change to how entries are built has
                // to be made here, in mode 2 and in call's mode 1 to keep them alike.
                Cursor cursor = DbUtil.query(this.notesDao.database, this.statement, true, null);
                try {
                    int idIndex = d_2.e(cursor, "Id");
                    int nameIndex = d_2.e(cursor, "DocName");
                    int numberIndex = d_2.e(cursor, "DocNumber");
                    int imageCoverIndex = d_2.e(cursor, "DocImageCover");
                    int imageCoverIdIndex = d_2.e(cursor, "DocImageCoverId");
                    int colorIndex = d_2.e(cursor, "DocColor");
                    int positionIndex = d_2.e(cursor, "DocPosition");
                    int falseBottomIndex = d_2.e(cursor, "DocFalseBottom");
                    int folderIdIndex = d_2.e(cursor, "DocFolderId");
                    int folderPositionIndex = d_2.e(cursor, "DocFolderPosition");
                    LongSparseArray linkedItemsById = new LongSparseArray(10);
                    LongSparseArray linkedRecordsById = new LongSparseArray(10);
                    LongSparseArray goalsById = new LongSparseArray(10);
                    while (cursor.moveToNext()) {
                        long documentId = cursor.getLong(idIndex);
                        if (((ArrayList) linkedItemsById.get(documentId)) == null) {
                            linkedItemsById.put(documentId, new ArrayList());
                        }
                        documentId = cursor.getLong(idIndex);
                        if (((ArrayList) linkedRecordsById.get(documentId)) == null) {
                            linkedRecordsById.put(documentId, new ArrayList());
                        }
                        if (!cursor.isNull(folderIdIndex)) {
                            goalsById.put(cursor.getLong(folderIdIndex), null);
                        }
                    }
                    // Rewinds for the second pass, as in mode 2.
                    cursor.moveToPosition(-1);
                    this.notesDao.loadFields(linkedItemsById);
                    this.notesDao.loadDocumentPhotos(linkedRecordsById);
                    this.notesDao.loadDocumentFolders(goalsById);
                    entries = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Goal goal;
                        Document document;
                        if (cursor.isNull(idIndex) && cursor.isNull(nameIndex) && cursor.isNull(numberIndex) && cursor.isNull(imageCoverIndex) && cursor.isNull(imageCoverIdIndex) && cursor.isNull(colorIndex) && cursor.isNull(positionIndex) && cursor.isNull(falseBottomIndex) && cursor.isNull(folderIdIndex) && cursor.isNull(folderPositionIndex)) {
                            document = null;
                        } else {
                            document = new Document(cursor.getLong(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex), cursor.isNull(imageCoverIndex) ? null : cursor.getString(imageCoverIndex), cursor.isNull(imageCoverIdIndex) ? null : Long.valueOf(cursor.getLong(imageCoverIdIndex)), cursor.isNull(colorIndex) ? null : Integer.valueOf(cursor.getInt(colorIndex)), cursor.isNull(positionIndex) ? null : Integer.valueOf(cursor.getInt(positionIndex)), cursor.getInt(falseBottomIndex) != 0, cursor.isNull(folderIdIndex) ? null : Long.valueOf(cursor.getLong(folderIdIndex)), cursor.isNull(folderPositionIndex) ? null : Integer.valueOf(cursor.getInt(folderPositionIndex)));
                        }
                        ArrayList linkedItems = (ArrayList) linkedItemsById.get(cursor.getLong(idIndex));
                        if (linkedItems == null) {
                            linkedItems = new ArrayList();
                        }
                        ArrayList linkedRecords = (ArrayList) linkedRecordsById.get(cursor.getLong(idIndex));
                        if (linkedRecords == null) {
                            linkedRecords = new ArrayList();
                        }
                        if (!cursor.isNull(folderIdIndex)) {
                            goal = (Goal) goalsById.get(cursor.getLong(folderIdIndex));
                        } else {
                            goal = null;
                        }
                        documentsEntry = new DocumentsEntry();
                        documentsEntry.document = document;
                        documentsEntry.linkedItems = linkedItems;
                        documentsEntry.linkedRecords = linkedRecords;
                        documentsEntry.goal = goal;
                        entries.add(documentsEntry);
                    }
                    // Returns an empty list when the cursor has no rows. The finally block closes
                    // the cursor after the return value has been computed.
                    return entries;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
