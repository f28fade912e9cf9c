/*
 * Loads and updates rows for one of four entity kinds, chosen by the integer passed to the
 * constructor. The constructor picks an insert adapter, an update adapter and six statement
 * holders for that kind. The query and callable methods switch on kind again to choose a table, a
 * query string or a callable class. Reads are wrapped in RoomFlow, FlowHelper or CallableSingle
 * around query callables, and writes go through insertAll's transaction or through ClearTask with
 * one of the statement holders. The load methods take a LongSparseArray keyed by row id and fill
 * it in place from one related table, splitting key sets above 999 into batches.
 */
package app.database;

import android.database.Cursor;

import app.db.BaseDatabase;
import app.db.EntityAdapter;
import app.db.FlowHelper;
import app.db.RoomFlow;
import app.db.SharedStatementHolder;
import app.db.SupportSqliteQuery;
import app.entity.CustomField;
import app.entity.Goal;
import app.entity.ImageAttachment;
import app.entity.Label;
import app.entity.Photo;
import app.entity.Tag;
import app.entity.Task;
import app.entity.Thumbnail;
import app.entity.TypedImage;
import app.collection.LongSparseArray;
import dbutil.DbUtil;
import folders.FolderListCallable;
import markers.MarkerOne;
import markers.MarkerTwo;
import rx.Flowable;
import rx.Single;
import rxops.CallableSingle;
import sqlhelper.PlaceholderHelper;
import summaries.FolderSummaryCallable;

import java.util.ArrayList;
import work.ClearTask;

/**
 * Nothing checks kind's range. In the constructor any value other than 1, 2 or 3 builds the same
 * adapters as kind 0, while each switching method below sends such a value to its own default
 * branch. Since every field is final and set once, a single instance serves exactly one kind for
 * its whole life.
 */
public final class AccountDao implements dao.DiscountCardDao, dao.DocumentsDao, dao.NoteDao, dao.PasswordDao {
  /**
   * The same database is handed to every adapter and statement holder built in the constructor,
   * and all queries and transactions below run on it.
   */
  public final BaseDatabase database;
  // 0 = discount cards, 1 = documents, 2 = notes, 3 = passwords
  public final int kind;

  public final EntityAdapter deleteAdapter;
  /**
   * This is the only adapter insertAll uses. Its class depends on kind, which is why the four
   * insertAll branches can run identical code.
   */
  public final EntityAdapter insertAdapter;

  /**
   * clearSequence runs this holder through ClearTask. In every constructor branch it holds the
   * instance built with trailing argument 1 of that kind's third statement class.
   */
  public final SharedStatementHolder discountUpdateAdapter;
  public final SharedStatementHolder documentUpdateAdapter;
  public final SharedStatementHolder folderUpdateAdapter;
  public final SharedStatementHolder noteUpdateAdapter;
  public final SharedStatementHolder passwordUpdateAdapter;
  /**
   * clearAll runs this holder through ClearTask. In every constructor branch it holds the instance
   * built with trailing argument 1 of that kind's second statement class.
   */
  public final SharedStatementHolder photoUpdateAdapter;

  /**
   * Every branch assigns all eight final fields and then returns, which Java's definite-assignment
   * rule requires of each path. The six holders are three classes each built twice, with trailing
   * arguments 0 and 1. The 0 instances go into the folder, document and note fields, and the 1
   * instances go into the password, photo and discount fields.
   */
  public AccountDao(BaseDatabase db, int i) {
    this.kind = i;
    switch (i) {
      // default is written first but is taken only for values other than 1, 2 and 3, so kind 0 and
      // any out-of-range value both end up here.
      default:
        this.database = db;
        this.insertAdapter = new InsertAdapter(this, db);
        this.deleteAdapter = new UpdateAdapter(this, db);
        this.folderUpdateAdapter = new DiscountCardDeleteStatement(this, db, 0);
        this.documentUpdateAdapter = new DiscountCardPositionStatement(this, db, 0);
        this.noteUpdateAdapter = new DiscountCardFolderPositionStatement(this, db, 0);
        this.passwordUpdateAdapter = new DiscountCardDeleteStatement(this, db, 1);
        this.photoUpdateAdapter = new DiscountCardPositionStatement(this, db, 1);
        this.discountUpdateAdapter = new DiscountCardFolderPositionStatement(this, db, 1);
        return;
      case 1:
        this.database = db;
        // the null marker selects the constructor overload for this kind
        this.insertAdapter = new InsertAdapter(this, db, (MarkerOne) null);
        this.deleteAdapter = new UpdateAdapter(this, db, (MarkerOne) null);
        this.folderUpdateAdapter = new DocumentDeleteQuery(this, db, 0);
        this.documentUpdateAdapter = new DocumentPositionQuery(this, db, 0);
        this.noteUpdateAdapter = new DocumentFolderPositionQuery(this, db, 0);
        this.passwordUpdateAdapter = new DocumentDeleteQuery(this, db, 1);
        this.photoUpdateAdapter = new DocumentPositionQuery(this, db, 1);
        this.discountUpdateAdapter = new DocumentFolderPositionQuery(this, db, 1);
        return;
      case 2:
        this.database = db;
        // This uses the same overload selection as case 1, but with the other marker type, so the
        // adapters take a third constructor path.
        this.insertAdapter = new InsertAdapter(this, db, (MarkerTwo) null);
        this.deleteAdapter = new UpdateAdapter(this, db, (MarkerTwo) null);
        this.folderUpdateAdapter = new NotePositionStatement(this, db, 0);
        this.documentUpdateAdapter = new NoteFolderPositionStatement(this, db, 0);
        this.noteUpdateAdapter = new NoteFolderClearStatement(this, db, 0);
        this.passwordUpdateAdapter = new NotePositionStatement(this, db, 1);
        this.photoUpdateAdapter = new NoteFolderPositionStatement(this, db, 1);
        this.discountUpdateAdapter = new NoteFolderClearStatement(this, db, 1);
        return;
      case 3:
        this.database = db;
        // Kind 3 uses separately named adapter classes instead of marker-selected overloads.
        this.insertAdapter = new EntityInsertAdapter(this, db);
        this.deleteAdapter = new CardPasswordUpdateAdapter(this, db);
        this.folderUpdateAdapter = new PasswordStatement(this, db, 0);
        this.documentUpdateAdapter = new PasswordUpdateStatement(this, db, 0);
        this.noteUpdateAdapter = new PasswordPositionQuery(this, db, 0);
        this.passwordUpdateAdapter = new PasswordStatement(this, db, 1);
        this.photoUpdateAdapter = new PasswordUpdateStatement(this, db, 1);
        this.discountUpdateAdapter = new PasswordPositionQuery(this, db, 1);
        return;
    }
  }

  /**
   * Maps each folder id key in the array to a Tag read from DISCOUNT_FOLDERS. An empty array
   * returns at once without building a query.
   */
  public final void loadDiscountFolders(LongSparseArray longSparseArray) {
    if (longSparseArray.isEmpty()) {
      return;
    }
    // large key sets are loaded in batches of 999
    if (longSparseArray.size() > 999) {
      // Each batch entry starts as null, the recursive call fills it, and putAll writes the batch
      // back, so in this path a key absent from the table ends up mapped to null. For example,
      // 2500 keys flush at i = 999 and i = 1998, and the loop ends with batchCount = 502, which
      // the call after the loop handles.
      LongSparseArray batch = new LongSparseArray(999);
      int size = longSparseArray.size();
      int i = 0;
      int batchCount = 0;
      loop0: while (true) {
        if (i >= size) {
          break;
        } else {
          batch.put(longSparseArray.keyAt(i), null);
          i++;
          int nextCount = batchCount + 1;
          // When nextCount reaches 999 a full batch is flushed. A fresh array and a zero count
          // then keep the next batch from repeating earlier keys.
          if (nextCount == 999) {
            loadDiscountFolders(batch);
            longSparseArray.putAll(batch);
            batchCount = 0;
            batch = new LongSparseArray(999);
          } else {
            batchCount = nextCount;
          }
        }
      }
      // This handles the last partial batch. When size is an exact multiple of 999, batchCount is
      // 0 here and nothing more runs.
      if (batchCount > 0) {
        loadDiscountFolders(batch);
        longSparseArray.putAll(batch);
        return;
      }
      return;
    }

    // Only arrays of 1 to 999 keys reach this point, so the IN list gets one placeholder per key
    // and never more than 999. For 3 keys the helper adds three placeholders and argCount is 3.
    StringBuilder builder = new StringBuilder();
    builder.append("SELECT ");
    builder.append("`Id`");
    builder.append(",");
    builder.append("`Title`");
    builder.append(",");
    builder.append("`FolderColor`");
    builder.append(",");
    builder.append("`FolderIcon`");
    builder.append(",");
    builder.append("`FolderIconId`");
    builder.append(" FROM `DISCOUNT_FOLDERS` WHERE `Id` IN (");
    int count = longSparseArray.size();
    int placeholderCount = count;
    PlaceholderHelper.appendPlaceholders(builder, placeholderCount);
    builder.append(")");
    String sql = builder.toString();
    int argCount = 0 + count;
    SupportSqliteQuery statement = SupportSqliteQuery.acquire(sql, argCount);
    // SQLite parameters are numbered from 1, so argIndex runs from 1 to count while keyIndex runs
    // from 0 to count - 1 over the same keys in array order.
    int argIndex = 1;
    for (int keyIndex = 0; keyIndex < longSparseArray.size(); ++keyIndex) {
      statement.bindLong(argIndex, longSparseArray.keyAt(keyIndex));
      ++argIndex;
    }
    // The finally block closes the cursor on every exit, including the early return when the
    // lookup below yields -1.
    Cursor query = DbUtil.query(this.database, statement, false, null);
    try {
      // If this lookup returns -1, the method returns without reading any row and the array keeps
      // its previous values.
      int indexById = com.bumptech.glide.d_2.d(query, "Id");
      if (indexById == -1) {
        return;
      }
      // Rows with a null Id, or an Id not among the requested keys, are skipped. In this direct
      // path a requested key with no row keeps whatever value it had before the call.
      while (query.moveToNext()) {
        if (query.isNull(indexById)) {
          continue;
        }
        long key = query.getLong(indexById);
        if (!longSparseArray.containsKey(key)) {
          continue;
        }
        // Column 0 is Id again, so id equals key for every stored Tag. The next four columns
        // follow SELECT order, and SQL NULL becomes Java null.
        long id = query.getLong(0);
        String title = query.isNull(1)
                ? null
                : query.getString(1);
        Integer color = query.isNull(2)
                ? null
                : Integer.valueOf(query.getInt(2));
        Integer icon = query.isNull(3)
                ? null
                : Integer.valueOf(query.getInt(3));
        Long iconId = query.isNull(4)
                ? null
                : Long.valueOf(query.getLong(4));
        longSparseArray.put(key, new Tag(id, title, color, icon, iconId));
      }
    } finally {
      query.close();
    }
  }

  /**
   * Works like loadDiscountFolders but reads DOCUMENTS_FOLDERS and stores Goal objects. Batches
   * again cap each query at 999 keys and are written back with putAll.
   */
  public final void loadDocumentFolders(LongSparseArray longSparseArray) {
    if (longSparseArray.isEmpty()) {
      return;
    }
    if (longSparseArray.size() > 999) {
      LongSparseArray batch = new LongSparseArray(999);
      int size = longSparseArray.size();
      int i = 0;
      int batchCount = 0;
      loop0: while (true) {
        if (i >= size) {
          break;
        } else {
          batch.put(longSparseArray.keyAt(i), null);
          i++;
          int nextCount = batchCount + 1;
          if (nextCount == 999) {
            loadDocumentFolders(batch);
            longSparseArray.putAll(batch);
            batchCount = 0;
            batch = new LongSparseArray(999);
          } else {
            batchCount = nextCount;
          }
        }
      }
      if (batchCount > 0) {
        loadDocumentFolders(batch);
        longSparseArray.putAll(batch);
        return;
      }
      return;
    }

    StringBuilder builder = new StringBuilder();
    builder.append("SELECT ");
    builder.append("`Id`");
    builder.append(",");
    builder.append("`Title`");
    builder.append(",");
    builder.append("`FolderColor`");
    builder.append(",");
    builder.append("`FolderIcon`");
    builder.append(",");
    builder.append("`FolderIconId`");
    builder.append(" FROM `DOCUMENTS_FOLDERS` WHERE `Id` IN (");
    int count = longSparseArray.size();
    int placeholderCount = count;
    PlaceholderHelper.appendPlaceholders(builder, placeholderCount);
    builder.append(")");
    String sql = builder.toString();
    int argCount = 0 + count;
    SupportSqliteQuery statement = SupportSqliteQuery.acquire(sql, argCount);
    int argIndex = 1;
    for (int keyIndex = 0; keyIndex < longSparseArray.size(); ++keyIndex) {
      statement.bindLong(argIndex, longSparseArray.keyAt(keyIndex));
      ++argIndex;
    }
    Cursor query = DbUtil.query(this.database, statement, false, null);
    try {
      // If this lookup returns -1, the method returns without touching any value in the array.
      int indexById = com.bumptech.glide.d_2.d(query, "Id");
      if (indexById == -1) {
        return;
      }
      while (query.moveToNext()) {
        if (query.isNull(indexById)) {
          continue;
        }
        long key = query.getLong(indexById);
        if (!longSparseArray.containsKey(key)) {
          continue;
        }
        long id = query.getLong(0);
        String title = query.isNull(1)
                ? null
                : query.getString(1);
        Integer color = query.isNull(2)
                ? null
                : Integer.valueOf(query.getInt(2));
        Integer icon = query.isNull(3)
                ? null
                : Integer.valueOf(query.getInt(3));
        Long iconId = query.isNull(4)
                ? null
                : Long.valueOf(query.getLong(4));
        // Each matching row replaces the caller's value at its key. Duplicate keys in the result
        // would simply overwrite one another.
        longSparseArray.put(key, new Goal(id, title, color, icon, iconId));
      }
    } finally {
      query.close();
    }
  }

  /**
   * Unlike the folder loaders, the values here must already be ArrayLists supplied by the caller.
   * Each FIELDS row whose DocId maps to a list is appended to that list, so a document with five
   * field rows gains five CustomField entries.
   */
  public final void loadFields(LongSparseArray longSparseArray) {
    if (longSparseArray.isEmpty()) {
      return;
    }
    if (longSparseArray.size() > 999) {
      LongSparseArray batch = new LongSparseArray(999);
      int size = longSparseArray.size();
      int i = 0;
      int batchCount = 0;
      loop0: while (true) {
        if (i >= size) {
          break;
        } else {
          // The batch holds the very same list objects as the caller's array. Rows appended during
          // the recursive call therefore land directly in the caller's lists, and no putAll is
          // needed afterwards.
          batch.put(longSparseArray.keyAt(i), (ArrayList) longSparseArray.valueAt(i));
          i++;
          int nextCount = batchCount + 1;
          if (nextCount == 999) {
            loadFields(batch);
            batch = new LongSparseArray(999);
            batchCount = 0;
          } else {
            batchCount = nextCount;
          }
        }
      }
      if (batchCount > 0) {
        loadFields(batch);
          return;
      }
      return;
    }

    StringBuilder builder = new StringBuilder();
    builder.append("SELECT ");
    builder.append("`Id`");
    builder.append(",");
    builder.append("`DocId`");
    builder.append(",");
    builder.append("`FieldTitle`");
    builder.append(",");
    builder.append("`FieldValue`");
    builder.append(" FROM `FIELDS` WHERE `DocId` IN (");
    int count = longSparseArray.size();
    int placeholderCount = count;
    PlaceholderHelper.appendPlaceholders(builder, placeholderCount);
    builder.append(")");
    String sql = builder.toString();
    int argCount = 0 + count;
    SupportSqliteQuery statement = SupportSqliteQuery.acquire(sql, argCount);
    int argIndex = 1;
    for (int keyIndex = 0; keyIndex < longSparseArray.size(); ++keyIndex) {
      statement.bindLong(argIndex, longSparseArray.keyAt(keyIndex));
      ++argIndex;
    }
    Cursor query = DbUtil.query(this.database, statement, false, null);
    try {
      // Rows are matched on DocId, not Id, because many field rows can belong to one document.
      int indexById = com.bumptech.glide.d_2.d(query, "DocId");
      if (indexById == -1) {
        return;
      }
      while (query.moveToNext()) {
        // DocId is read without a null check. A row whose id has no list in the array, or maps to
        // null, is dropped by the test below.
        long id = query.getLong(indexById);
        ArrayList list = (ArrayList) longSparseArray.get(id);
        if (list != null) {
          long rowId = query.getLong(0);
          long relatedId = query.getLong(1);
          String title = query.isNull(2)
                  ? null
                  : query.getString(2);
          String value = query.isNull(3)
                  ? null
                  : query.getString(3);
          // Columns 0 and 1 are the row's own Id and its DocId. FieldTitle and FieldValue map SQL
          // NULL to null.
          list.add(new CustomField(rowId, relatedId, title, value));
        }
      }
    } finally {
      query.close();
    }
  }

  /**
   * Works like loadDiscountFolders but reads NOTE_FOLDERS and stores Label objects, using the same
   * batching and write-back.
   */
  public final void loadNoteFolders(LongSparseArray longSparseArray) {
    if (longSparseArray.isEmpty()) {
      return;
    }
    if (longSparseArray.size() > 999) {
      LongSparseArray batch = new LongSparseArray(999);
      int size = longSparseArray.size();
      int i = 0;
      int batchCount = 0;
      loop0: while (true) {
        if (i >= size) {
          break;
        } else {
          batch.put(longSparseArray.keyAt(i), null);
          i++;
          int nextCount = batchCount + 1;
          if (nextCount == 999) {
            loadNoteFolders(batch);
            longSparseArray.putAll(batch);
            batchCount = 0;
            batch = new LongSparseArray(999);
          } else {
            batchCount = nextCount;
          }
        }
      }
      if (batchCount > 0) {
        loadNoteFolders(batch);
        longSparseArray.putAll(batch);
        return;
      }
      return;
    }

    StringBuilder builder = new StringBuilder();
    builder.append("SELECT ");
    builder.append("`Id`");
    builder.append(",");
    builder.append("`Title`");
    builder.append(",");
    builder.append("`FolderColor`");
    builder.append(",");
    builder.append("`FolderIcon`");
    builder.append(",");
    builder.append("`FolderIconId`");
    builder.append(" FROM `NOTE_FOLDERS` WHERE `Id` IN (");
    int count = longSparseArray.size();
    int placeholderCount = count;
    PlaceholderHelper.appendPlaceholders(builder, placeholderCount);
    builder.append(")");
    String sql = builder.toString();
    int argCount = 0 + count;
    SupportSqliteQuery statement = SupportSqliteQuery.acquire(sql, argCount);
    int argIndex = 1;
    for (int keyIndex = 0; keyIndex < longSparseArray.size(); ++keyIndex) {
      statement.bindLong(argIndex, longSparseArray.keyAt(keyIndex));
      ++argIndex;
    }
    Cursor query = DbUtil.query(this.database, statement, false, null);
    try {
      // If this lookup returns -1, the method returns without reading any row.
      int indexById = com.bumptech.glide.d_2.d(query, "Id");
      if (indexById == -1) {
        return;
      }
      while (query.moveToNext()) {
        if (query.isNull(indexById)) {
          continue;
        }
        long key = query.getLong(indexById);
        if (!longSparseArray.containsKey(key)) {
          continue;
        }
        long id = query.getLong(0);
        String title = query.isNull(1)
                ? null
                : query.getString(1);
        Integer color = query.isNull(2)
                ? null
                : Integer.valueOf(query.getInt(2));
        Integer icon = query.isNull(3)
                ? null
                : Integer.valueOf(query.getInt(3));
        Long iconId = query.isNull(4)
                ? null
                : Long.valueOf(query.getLong(4));
        // Only keys already present in the array receive a Label. Extra rows the query returns are
        // ignored by the containsKey test above.
        longSparseArray.put(key, new Label(id, title, color, icon, iconId));
      }
    } finally {
      query.close();
    }
  }

  /**
   * Works like loadDiscountFolders but reads PASSWORD_FOLDERS and stores Task objects, using the
   * same 999-key batching.
   */
  public final void loadPasswordFolders(LongSparseArray longSparseArray) {
    if (longSparseArray.isEmpty()) {
      return;
    }
    if (longSparseArray.size() > 999) {
      LongSparseArray batch = new LongSparseArray(999);
      int size = longSparseArray.size();
      int i = 0;
      int batchCount = 0;
      loop0: while (true) {
        if (i >= size) {
          break;
        } else {
          batch.put(longSparseArray.keyAt(i), null);
          i++;
          int nextCount = batchCount + 1;
          if (nextCount == 999) {
            loadPasswordFolders(batch);
            longSparseArray.putAll(batch);
            batchCount = 0;
            batch = new LongSparseArray(999);
          } else {
            batchCount = nextCount;
          }
        }
      }
      if (batchCount > 0) {
        loadPasswordFolders(batch);
        longSparseArray.putAll(batch);
        return;
      }
      return;
    }

    StringBuilder builder = new StringBuilder();
    builder.append("SELECT ");
    builder.append("`Id`");
    builder.append(",");
    builder.append("`Title`");
    builder.append(",");
    builder.append("`FolderColor`");
    builder.append(",");
    builder.append("`FolderIcon`");
    builder.append(",");
    builder.append("`FolderIconId`");
    builder.append(" FROM `PASSWORD_FOLDERS` WHERE `Id` IN (");
    int count = longSparseArray.size();
    int placeholderCount = count;
    PlaceholderHelper.appendPlaceholders(builder, placeholderCount);
    builder.append(")");
    String sql = builder.toString();
    int argCount = 0 + count;
    SupportSqliteQuery statement = SupportSqliteQuery.acquire(sql, argCount);
    int argIndex = 1;
    for (int keyIndex = 0; keyIndex < longSparseArray.size(); ++keyIndex) {
      statement.bindLong(argIndex, longSparseArray.keyAt(keyIndex));
      ++argIndex;
    }
    Cursor query = DbUtil.query(this.database, statement, false, null);
    try {
      int indexById = com.bumptech.glide.d_2.d(query, "Id");
      if (indexById == -1) {
        return;
      }
      while (query.moveToNext()) {
        if (query.isNull(indexById)) {
          continue;
        }
        long key = query.getLong(indexById);
        if (!longSparseArray.containsKey(key)) {
          continue;
        }
        long id = query.getLong(0);
        String title = query.isNull(1)
                ? null
                : query.getString(1);
        Integer color = query.isNull(2)
                ? null
                : Integer.valueOf(query.getInt(2));
        Integer icon = query.isNull(3)
                ? null
                : Integer.valueOf(query.getInt(3));
        Long iconId = query.isNull(4)
                ? null
                : Long.valueOf(query.getLong(4));
        // Each stored Task takes its id from column 0, which equals the key it is stored under.
        longSparseArray.put(key, new Task(id, title, color, icon, iconId));
      }
    } finally {
      query.close();
    }
  }

  @Override
  public final Single getAllFolders() {
    switch (this.kind) {
      case 0:
        FolderListCallable foldersCallableDis = new FolderListCallable(this);
        return new CallableSingle(foldersCallableDis);
      case 1:
        FolderListCallable foldersCallableDoc = new FolderListCallable(this, (MarkerOne) null);
        return new CallableSingle(foldersCallableDoc);
      default:
        FolderListCallable foldersCallableNote = new FolderListCallable(this, (MarkerTwo) null);
        return new CallableSingle(foldersCallableNote);
    }
  }

  @Override
  public final Single getFolderById(long id) {
    switch (this.kind) {
      case 0:
        DeleteByIdCallable folderByDiscountId = new DeleteByIdCallable(this, id, 0);
        return new CallableSingle(folderByDiscountId);
      case 1:
        RowUpdateCallable folderById = new RowUpdateCallable(this, id, 0);
        return new CallableSingle(folderById);
      default:
        FolderDeleteByIdTask2 folderByPassId = new FolderDeleteByIdTask2(this, id, 0);
        return new CallableSingle(folderByPassId);
    }
  }

  @Override
  public final Single getAllFolderSummaries() {
    switch (this.kind) {
      case 0:
        FolderSummaryCallable summariesCallableDis = new FolderSummaryCallable(this);
        return new CallableSingle(summariesCallableDis);
      case 1:
        FolderSummaryCallable summariesCallableDoc = new FolderSummaryCallable(this, (MarkerOne) null);
        return new CallableSingle(summariesCallableDoc);
      default:
        FolderSummaryCallable summariesCallableNote = new FolderSummaryCallable(this, (MarkerTwo) null);
        return new CallableSingle(summariesCallableNote);
    }
  }

  @Override
  public final Flowable getAllItems() {
    switch (this.kind) {
      case 1:
        SupportSqliteQuery queryDoc = SupportSqliteQuery.acquire("SELECT * FROM DOCUMENTS", 0);
        return RoomFlow.create(new DocumentWithRelationsQuery(this, queryDoc, 2));
      case 2:
        SupportSqliteQuery queryNote = SupportSqliteQuery.acquire("SELECT * FROM NOTE", 0);
        return RoomFlow.create(new DiscountCardQueryCallable(this, queryNote, 3));
      default:
        SupportSqliteQuery queryPass = SupportSqliteQuery.acquire("SELECT * FROM PASSWORD", 0);
        return RoomFlow.create(new AccountQueryCallable(this, queryPass, 2));
    }
  }

  @Override
  public final Flowable getAllEntries() {
    switch (this.kind) {
      case 0:
        SupportSqliteQuery queryDiscount = SupportSqliteQuery.acquire("SELECT * FROM DISCOUNT_CARD", 0);
        return RoomFlow.create(new DiscountQueryTask(this, queryDiscount, 0));
      case 1:
        SupportSqliteQuery queryDoc = SupportSqliteQuery.acquire("SELECT * FROM DOCUMENTS", 0);
        return RoomFlow.create(new DocumentWithRelationsQuery(this, queryDoc, 0));
      default:
        SupportSqliteQuery queryPass = SupportSqliteQuery.acquire("SELECT * FROM PASSWORD", 0);
        return RoomFlow.create(new AccountQueryCallable(this, queryPass, 0));
    }
  }

  @Override
  public final Flowable getEntriesByFolder(long folderId) {
    switch (this.kind) {
      case 0:
        SupportSqliteQuery queryDiscount = SupportSqliteQuery.acquire("SELECT * FROM DISCOUNT_CARD WHERE DiscountFolderId = ? ", 1);
        queryDiscount.bindLong(1, folderId);
        return RoomFlow.create(new DiscountQueryTask(this, queryDiscount, 3));
      case 1:
        SupportSqliteQuery queryDoc = SupportSqliteQuery.acquire("SELECT * FROM DOCUMENTS WHERE DocFolderId = ? ", 1);
        queryDoc.bindLong(1, folderId);
        return RoomFlow.create(new DocumentWithRelationsQuery(this, queryDoc, 3));
      case 2:
        SupportSqliteQuery queryNote = SupportSqliteQuery.acquire("SELECT * FROM NOTE WHERE FolderId = ? ", 1);
        queryNote.bindLong(1, folderId);
        return RoomFlow.create(new DiscountCardQueryCallable(this, queryNote, 2));
      default:
        SupportSqliteQuery queryPass = SupportSqliteQuery.acquire("SELECT * FROM PASSWORD WHERE FolderId = ? ", 1);
        queryPass.bindLong(1, folderId);
        return RoomFlow.create(new AccountQueryCallable(this, queryPass, 3));
    }
  }

  /**
   * The two assertions run before the transaction starts. setTransactionSuccessful is reached only
   * when insert returns normally, while endTransaction runs in finally even when insert throws.
   */
  @Override
  public final void insertAll(ArrayList arrayList) {
    // Without setTransactionSuccessful, endTransaction rolls the transaction back. If insert fails
    // part way through the list, none of its rows stay inserted.
    switch (this.kind) {
      case 0:
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.startTransaction();
        try {
          this.insertAdapter.insert(arrayList);
          this.database.setTransactionSuccessful();
        } finally {
          this.database.endTransaction();
        }
        break;
      case 1:
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.startTransaction();
        try {
          this.insertAdapter.insert(arrayList);
          this.database.setTransactionSuccessful();
        } finally {
          this.database.endTransaction();
        }
        break;
      case 2:
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.startTransaction();
        try {
          this.insertAdapter.insert(arrayList);
          this.database.setTransactionSuccessful();
        } finally {
          this.database.endTransaction();
        }
        break;
      default:
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.startTransaction();
        try {
          this.insertAdapter.insert(arrayList);
          this.database.setTransactionSuccessful();
        } finally {
          this.database.endTransaction();
        }
        break;
    }
  }

  @Override
  public final Single getFolderWithContent(long id) {
    switch (this.kind) {
      case 0:
        DeleteByIdCallable folderWithContentCallableDis = new DeleteByIdCallable(this, id, 1);
        return new CallableSingle(folderWithContentCallableDis);
      case 1:
        RowUpdateCallable folderWithContentCallableDoc = new RowUpdateCallable(this, id, 1);
        return new CallableSingle(folderWithContentCallableDoc);
      case 2:
        SingleIdUpdateCallable folderWithContentCallableNote = new SingleIdUpdateCallable(this, id, 0);
        return new CallableSingle(folderWithContentCallableNote);
      default:
        FolderDeleteByIdTask2 folderWithContentCallablePass = new FolderDeleteByIdTask2(this, id, 1);
        return new CallableSingle(folderWithContentCallablePass);
    }
  }

  /**
   * num is a nullable Integer. This method and updatePosition share one callable class per
   * kind, told apart only by the trailing 1 here and 0 there.
   */
  @Override
  public final Single updateFolderPosition(long id, Integer num) {
    // The callables take num before id, the reverse of this method's parameter order. The method
    // only builds a callable and its CallableSingle wrapper.
    switch (this.kind) {
      case 0:
        return new CallableSingle(new NullableIntUpdateCallable(this, num, id, 1));
      case 1:
        return new CallableSingle(new StatementCallable(this, num, id, 1));
      case 2:
        return new CallableSingle(new DiscountPositionUpdateCallable(this, num, id, 1));
      default:
        return new CallableSingle(new FolderUpdateCallable(this, num, id, 1));
    }
  }

  @Override
  public final Single updatePosition(long id, Integer num) {
    // Uses the same dispatch as updateFolderPosition but with trailing 0. A null num is passed
    // through unchanged.
    switch (this.kind) {
      case 0:
        return new CallableSingle(new NullableIntUpdateCallable(this, num, id, 0));
      case 1:
        return new CallableSingle(new StatementCallable(this, num, id, 0));
      case 2:
        return new CallableSingle(new DiscountPositionUpdateCallable(this, num, id, 0));
      default:
        return new CallableSingle(new FolderUpdateCallable(this, num, id, 0));
    }
  }

  /**
   * Fills caller-supplied lists keyed by document id from PHOTO_DOC. It appends one
   * ImageAttachment per row, with Image and PdfThumb as nullable strings.
   */
  public final void loadDocumentPhotos(LongSparseArray longSparseArray) {
    if (longSparseArray.isEmpty()) {
      return;
    }
    if (longSparseArray.size() > 999) {
      LongSparseArray batch = new LongSparseArray(999);
      int size = longSparseArray.size();
      int i = 0;
      int batchCount = 0;
      loop0: while (true) {
        if (i >= size) {
          break;
        } else {
          // As in loadFields, the batch shares list objects with the caller, so appended rows need
          // no copy back.
          batch.put(longSparseArray.keyAt(i), (ArrayList) longSparseArray.valueAt(i));
          i++;
          int nextCount = batchCount + 1;
          if (nextCount == 999) {
            loadDocumentPhotos(batch);
            batch = new LongSparseArray(999);
            batchCount = 0;
          } else {
            batchCount = nextCount;
          }
        }
      }
      if (batchCount > 0) {
        loadDocumentPhotos(batch);
          return;
      }
      return;
    }

    StringBuilder builder = new StringBuilder();
    builder.append("SELECT ");
    builder.append("`Id`");
    builder.append(",");
    builder.append("`DocId`");
    builder.append(",");
    builder.append("`Image`");
    builder.append(",");
    builder.append("`PdfThumb`");
    builder.append(" FROM `PHOTO_DOC` WHERE `DocId` IN (");
    int count = longSparseArray.size();
    int placeholderCount = count;
    PlaceholderHelper.appendPlaceholders(builder, placeholderCount);
    builder.append(")");
    String sql = builder.toString();
    int argCount = 0 + count;
    SupportSqliteQuery statement = SupportSqliteQuery.acquire(sql, argCount);
    int argIndex = 1;
    for (int keyIndex = 0; keyIndex < longSparseArray.size(); ++keyIndex) {
      statement.bindLong(argIndex, longSparseArray.keyAt(keyIndex));
      ++argIndex;
    }
    Cursor query = DbUtil.query(this.database, statement, false, null);
    try {
      // Rows are matched on DocId, the owning document. A DocId with no list in the array is
      // skipped.
      int indexById = com.bumptech.glide.d_2.d(query, "DocId");
      if (indexById == -1) {
        return;
      }
      while (query.moveToNext()) {
        long id = query.getLong(indexById);
        ArrayList list = (ArrayList) longSparseArray.get(id);
        if (list != null) {
          long rowId = query.getLong(0);
          long relatedId = query.getLong(1);
          String path = query.isNull(2)
                  ? null
                  : query.getString(2);
          String thumb = query.isNull(3)
                  ? null
                  : query.getString(3);
          list.add(new ImageAttachment(rowId, relatedId, path, thumb));
        }
      }
    } finally {
      query.close();
    }
  }

  /**
   * Fills caller-supplied lists keyed by discount card id from PHOTO_DOSCOUNT's neighbour table
   * PHOTO_DISCOUNT, appending one TypedImage per row.
   */
  public final void loadDiscountPhotos(LongSparseArray longSparseArray) {
    if (longSparseArray.isEmpty()) {
      return;
    }
    if (longSparseArray.size() > 999) {
      LongSparseArray batch = new LongSparseArray(999);
      int size = longSparseArray.size();
      int i = 0;
      int batchCount = 0;
      loop0: while (true) {
        if (i >= size) {
          break;
        } else {
          batch.put(longSparseArray.keyAt(i), (ArrayList) longSparseArray.valueAt(i));
          i++;
          int nextCount = batchCount + 1;
          if (nextCount == 999) {
            loadDiscountPhotos(batch);
            batch = new LongSparseArray(999);
            batchCount = 0;
          } else {
            batchCount = nextCount;
          }
        }
      }
      if (batchCount > 0) {
        loadDiscountPhotos(batch);
        return;
      }
      return;
    }

    StringBuilder builder = new StringBuilder();
    builder.append("SELECT ");
    builder.append("`Id`");
    builder.append(",");
    builder.append("`CardDiscountId`");
    builder.append(",");
    builder.append("`ImageDiscount`");
    builder.append(",");
    builder.append("`TypeDiscount`");
    builder.append(" FROM `PHOTO_DISCOUNT` WHERE `CardDiscountId` IN (");
    int count = longSparseArray.size();
    int placeholderCount = count;
    PlaceholderHelper.appendPlaceholders(builder, placeholderCount);
    builder.append(")");
    String sql = builder.toString();
    int argCount = 0 + count;
    SupportSqliteQuery statement = SupportSqliteQuery.acquire(sql, argCount);
    int argIndex = 1;
    for (int keyIndex = 0; keyIndex < longSparseArray.size(); ++keyIndex) {
      statement.bindLong(argIndex, longSparseArray.keyAt(keyIndex));
      ++argIndex;
    }
    Cursor query = DbUtil.query(this.database, statement, false, null);
    try {
      // Matching uses CardDiscountId. ImageDiscount and TypeDiscount are read as nullable strings
      // in SELECT order.
      int indexById = com.bumptech.glide.d_2.d(query, "CardDiscountId");
      if (indexById == -1) {
        return;
      }
      while (query.moveToNext()) {
        long id = query.getLong(indexById);
        ArrayList list = (ArrayList) longSparseArray.get(id);
        if (list != null) {
          long rowId = query.getLong(0);
          long relatedId = query.getLong(1);
          String imagePath = query.isNull(2)
                  ? null
                  : query.getString(2);
          String typePath = query.isNull(3)
                  ? null
                  : query.getString(3);
          list.add(new TypedImage(rowId, relatedId, imagePath, typePath));
        }
      }
    } finally {
      query.close();
    }
  }

  /**
   * Fills caller-supplied lists keyed by note id from PHOTO_NOTE. It selects only three columns,
   * so each Thumbnail gets just one nullable string.
   */
  public final void loadNotePhotos(LongSparseArray longSparseArray) {
    if (longSparseArray.isEmpty()) {
      return;
    }
    if (longSparseArray.size() > 999) {
      LongSparseArray batch = new LongSparseArray(999);
      int size = longSparseArray.size();
      int i = 0;
      int batchCount = 0;
      loop0: while (true) {
        if (i >= size) {
          break;
        } else {
          batch.put(longSparseArray.keyAt(i), (ArrayList) longSparseArray.valueAt(i));
          i++;
          int nextCount = batchCount + 1;
          if (nextCount == 999) {
            loadNotePhotos(batch);
            batch = new LongSparseArray(999);
            batchCount = 0;
          } else {
            batchCount = nextCount;
          }
        }
      }
      if (batchCount > 0) {
        loadNotePhotos(batch);
          return;
      }
      return;
    }

    StringBuilder builder = new StringBuilder();
    builder.append("SELECT ");
    builder.append("`Id`");
    builder.append(",");
    builder.append("`NoteId`");
    builder.append(",");
    builder.append("`Image`");
    builder.append(" FROM `PHOTO_NOTE` WHERE `NoteId` IN (");
    int count = longSparseArray.size();
    int placeholderCount = count;
    PlaceholderHelper.appendPlaceholders(builder, placeholderCount);
    builder.append(")");
    String sql = builder.toString();
    int argCount = 0 + count;
    SupportSqliteQuery statement = SupportSqliteQuery.acquire(sql, argCount);
    int argIndex = 1;
    for (int keyIndex = 0; keyIndex < longSparseArray.size(); ++keyIndex) {
      statement.bindLong(argIndex, longSparseArray.keyAt(keyIndex));
      ++argIndex;
    }
    Cursor query = DbUtil.query(this.database, statement, false, null);
    try {
      // Rows are matched on NoteId. A note id absent from the array, or mapped to null, drops the
      // row.
      int indexById = com.bumptech.glide.d_2.d(query, "NoteId");
      if (indexById == -1) {
        return;
      }
      while (query.moveToNext()) {
        long id = query.getLong(indexById);
        ArrayList list = (ArrayList) longSparseArray.get(id);
        if (list != null) {
          long rowId = query.getLong(0);
          long relatedId = query.getLong(1);
          String image = query.isNull(2)
                  ? null
                  : query.getString(2);
          list.add(new Thumbnail(rowId, relatedId, image));
        }
      }
    } finally {
      query.close();
    }
  }

  /**
   * Fills caller-supplied lists keyed by password id from PHOTO_PASSWORD, appending one Photo per
   * row with a nullable Image.
   */
  public final void loadPasswordPhotos(LongSparseArray longSparseArray) {
    if (longSparseArray.isEmpty()) {
      return;
    }
    if (longSparseArray.size() > 999) {
      LongSparseArray batch = new LongSparseArray(999);
      int size = longSparseArray.size();
      int i = 0;
      int batchCount = 0;
      loop0: while (true) {
        if (i >= size) {
          break;
        } else {
          batch.put(longSparseArray.keyAt(i), (ArrayList) longSparseArray.valueAt(i));
          i++;
          int nextCount = batchCount + 1;
          if (nextCount == 999) {
            loadPasswordPhotos(batch);
            batch = new LongSparseArray(999);
            batchCount = 0;
          } else {
            batchCount = nextCount;
          }
        }
      }
      if (batchCount > 0) {
        loadPasswordPhotos(batch);
          return;
      }
      return;
    }

    StringBuilder builder = new StringBuilder();
    builder.append("SELECT ");
    builder.append("`Id`");
    builder.append(",");
    builder.append("`PasswordId`");
    builder.append(",");
    builder.append("`Image`");
    builder.append(" FROM `PHOTO_PASSWORD` WHERE `PasswordId` IN (");
    int count = longSparseArray.size();
    int placeholderCount = count;
    PlaceholderHelper.appendPlaceholders(builder, placeholderCount);
    builder.append(")");
    String sql = builder.toString();
    int argCount = 0 + count;
    SupportSqliteQuery statement = SupportSqliteQuery.acquire(sql, argCount);
    int argIndex = 1;
    for (int keyIndex = 0; keyIndex < longSparseArray.size(); ++keyIndex) {
      statement.bindLong(argIndex, longSparseArray.keyAt(keyIndex));
      ++argIndex;
    }
    Cursor query = DbUtil.query(this.database, statement, false, null);
    try {
      // Matching uses PasswordId. The row's own Id and PasswordId become the Photo's first two
      // values.
      int indexById = com.bumptech.glide.d_2.d(query, "PasswordId");
      if (indexById == -1) {
        return;
      }
      while (query.moveToNext()) {
        long id = query.getLong(indexById);
        ArrayList list = (ArrayList) longSparseArray.get(id);
        if (list != null) {
          long rowId = query.getLong(0);
          long relatedId = query.getLong(1);
          String image = query.isNull(2)
                  ? null
                  : query.getString(2);
          list.add(new Photo(rowId, relatedId, image));
        }
      }
    } finally {
      query.close();
    }
  }

  /** Deletes every row of this kind's table. */
  public final reactive.Stream<Object> clearAll() {
    // Returns what ClearTask.completable builds from the database and photoUpdateAdapter. Which
    // statement that is was fixed per kind in the constructor.
    return ClearTask.completable(this.database, this.photoUpdateAdapter);
  }

  /** Resets this kind's table counter in sqlite_sequence. */
  public final reactive.Stream<Object> clearSequence() {
    // Returns ClearTask.completable built around discountUpdateAdapter, the index-1 instance of
    // the kind's third statement class.
    return ClearTask.completable(this.database, this.discountUpdateAdapter);
  }

  /** Every row of this kind's table, read once. */
  public final reactive.Stream<Object> getAll() {
    // Notes alone are ordered, with the highest Id first; the other tables come back in whatever
    // order SQLite yields. Kinds 0, 1 and 3 pass trailing 0, the same value getAllEntries uses for
    // those tables.
    switch (this.kind) {
      case 0:
        return FlowHelper.create(new DiscountQueryTask(this, SupportSqliteQuery.acquire("SELECT * FROM DISCOUNT_CARD", 0), 0));
      case 1:
        return FlowHelper.create(new DocumentWithRelationsQuery(this, SupportSqliteQuery.acquire("SELECT * FROM DOCUMENTS", 0), 0));
      case 2:
        return FlowHelper.create(new DiscountCardQueryCallable(this, SupportSqliteQuery.acquire("SELECT * FROM NOTE ORDER BY Id DESC", 0), 0));
      default:
        return FlowHelper.create(new AccountQueryCallable(this, SupportSqliteQuery.acquire("SELECT * FROM PASSWORD", 0), 0));
    }
  }

  /** The rows with their folders and photos, read again after every write. */
  public final Flowable loadAll() {
    // Delegates straight to getAllItems, so it follows the same kind dispatch and the same default
    // branch.
    return getAllItems();
  }
}
