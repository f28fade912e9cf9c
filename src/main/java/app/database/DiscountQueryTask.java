/*
 * Runs a prepared query against the dao's database and turns the cursor rows into discount
 * objects; kind picks the shape of the result. Kind 0 yields a plain list of Discount. The other
 * branches make two passes over one cursor: the first gathers every discount id and folder id into
 * two sparse maps, the maps go to the dao's two loaders, the cursor is rewound, and the second
 * pass builds a CardDetailEntry per row from the row plus the matching map entries. Kind 1 keeps
 * only the first row and throws when there is none. The query is released in finalize, never in
 * call.
 */
package app.database;

import android.database.Cursor;

import app.collection.LongSparseArray;
import app.db.EmptyResultException;
import app.db.SupportSqliteQuery;
import app.entity.Discount;
import app.entity.Tag;
import app.model.CardDetailEntry;
import dbutil.DbUtil;
import com.bumptech.glide.d_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Kind is fixed at construction and decides the branch everywhere. Call sends 0, 3 and any other
 * value to queryDiscounts, 1 to the single-entry build and 2 to the list build. QueryDiscounts
 * sends 0 to the plain Discount list, and 2 and every other value to the same entry list as call's
 * kind 2. So kind 3 and unknown kinds also produce a list of CardDetailEntry, not of Discount.
 */
public class DiscountQueryTask implements Callable
{
   /**
    * Supplies the database every branch queries, plus the two loaders that the entry-building
    * branches hand their id maps to.
    */
   public final AccountDao dao;
   
   /**
    * Selects the branch in the constructor, call, queryDiscounts and finalize; only 0 to 3 have
    * their own cases, and anything else takes each switch's default.
    */
   public final int kind;
   
   /**
    * Executed by every branch; its sql text goes into the empty-result message of kind 1, and it
    * is released only in finalize.
    */
   public final SupportSqliteQuery query;
   
   /**
    * Every case stores the same dao and query, so kind makes no difference here; it only matters
    * once call, queryDiscounts or finalize switch on it.
    */
   public DiscountQueryTask(final AccountDao dao, final SupportSqliteQuery query, int kind) {
       this.kind = kind;
      switch(kind) {
           case 0: {
              this.dao = dao;
              this.query = query;
              break;
           }
           case 1: {
              this.dao = dao;
              this.query = query;
              break;
           }
           case 2: {
              this.dao = dao;
              this.query = query;
              break;
           }
           case 3: {
              this.dao = dao;
              this.query = query;
              break;
           }
           default: {
              this.dao = dao;
              this.query = query;
              break;
            }
       }
   }


    /**
     * Each kind, including unknown ones, ends in the same release of the query. Since this runs
     * only when the object is finalized and call never releases the query, a maintainer adding
     * explicit cleanup must not also release here.
     */
    @Override
    public void finalize() {
		 switch(kind) {
           case 0: {
              query.release();
              return;
           }
           case 1: {
              query.release();
              return;
           }
           case 2: {
              query.release();
              return;
           }
           default: {
              query.release();
            }
        }
    }

    @Override
    public Object call() {
             // Kinds 0, 3 and default all return whatever queryDiscounts builds for this same
             // kind, so their result type differs: kind 0 gives Discount objects, the rest give
             // CardDetailEntry objects.
             switch(kind) {    
           case 0: {
               return queryDiscounts();
           }
           case 1: {
                // The cursor is opened before the try, so the finally block below closes it on
                // every path, including the empty-result exception.
                final Cursor cursor = DbUtil.query(dao.database, query, true, null);
                CardDetailEntry result;
                try {
                    // All eleven column positions are looked up by name once, before any row is
                    // read, and reused by both passes.
                    final int idIndex = d_2.e(cursor, "Id");
                    final int nameIndex = d_2.e(cursor, "DiscountName");
                    final int numberIndex = d_2.e(cursor, "DiscountNumber");
                    final int barcodeIndex = d_2.e(cursor, "DiscountBarcode");
                    final int commentIndex = d_2.e(cursor, "DiscountComment");
                    final int colorIndex = d_2.e(cursor, "DiscountColor");
                    final int positionIndex = d_2.e(cursor, "DiscountPosition");
                    final int barcodeFormatIndex = d_2
                            .e(cursor, "DiscountBarcodeFormat");
                    final int falseBottomIndex = d_2
                            .e(cursor, "DiscountFalseBottom");
                    final int folderIdIndex = d_2.e(cursor, "DiscountFolderId");
                    final int folderPositionIndex = d_2.e(cursor,
                            "DiscountFolderPosition");
                    // Photos are keyed by discount id and folders by folder id; both start with
                    // room for 10 keys and grow as the key pass adds more.
                    final LongSparseArray<ArrayList<Long>> photosByDiscount = new LongSparseArray<>(
                            10);
                    final LongSparseArray<Tag> foldersById = new LongSparseArray<>(
                            10);
                    // Collect the keys first so related rows can be loaded in bulk
                    while (cursor.moveToNext()) {
                        final long discountId = cursor.getLong(idIndex);
                        // If the same id appears on several rows, only its first row creates a
                        // list, so a later row never replaces a list already stored for that id.
                        if (photosByDiscount.get(discountId) == null) {
                            photosByDiscount.j(discountId, new ArrayList<Long>());
                        }
                        // Rows with a null folder id add no folder key; for the rest, null is
                        // stored as a placeholder value, and a repeated folder id just stores null
                        // again under the same key.
                        if (!cursor.isNull(folderIdIndex)) {
                            final long folderKey = cursor.getLong(folderIdIndex);
                            foldersById.j(folderKey, null);
                        }
                    }
                    // The key pass leaves the cursor past the last row; position -1 is before the
                    // first row, and moveToFirst below then lands on row 0.
                    cursor.moveToPosition(-1);
                    // These calls come only after the key pass, so the maps already hold every id
                    // from the result; the second pass reads back whatever the loaders leave in
                    // them.
                    dao.loadDiscountPhotos(photosByDiscount);
                    dao.loadDiscountFolders(foldersById);
                    // Only the first row becomes the result; later rows still fed the key pass.
                    // With zero rows, moveToFirst is false, result stays null and the exception
                    // below is raised.
                    if (cursor.moveToFirst()) {
                        final Discount discount;
                        // A row whose eleven columns are all null still yields an entry, but with
                        // a null card; its photo list and folder are still looked up.
                        if (cursor.isNull(idIndex) && cursor.isNull(nameIndex)
                                && cursor.isNull(numberIndex)
                                && cursor.isNull(barcodeIndex)
                                && cursor.isNull(commentIndex)
                                && cursor.isNull(colorIndex)
                                && cursor.isNull(positionIndex)
                                && cursor.isNull(barcodeFormatIndex)
                                && cursor.isNull(falseBottomIndex)
                                && cursor.isNull(folderIdIndex)
                                && cursor.isNull(folderPositionIndex)) {
                            discount = null;
                        } else {
                            // The id is read without a null check; only the columns mapped to
                            // boxed or String values keep null apart from a real value.
                            final long id = cursor.getLong(idIndex);
                            final String name = cursor.isNull(nameIndex) ? null
                                    : cursor.getString(nameIndex);
                            final String number = cursor.isNull(numberIndex) ? null
                                    : cursor.getString(numberIndex);
                            final String barcode = cursor.isNull(barcodeIndex) ? null
                                    : cursor.getString(barcodeIndex);
                            final String comment = cursor.isNull(commentIndex) ? null
                                    : cursor.getString(commentIndex);
                            // Boxed Integer keeps a null column apart from a stored 0, which
                            // getInt alone could not show.
                            final Integer color;
                            if (cursor.isNull(colorIndex)) {
                                color = null;
                            } else {
                                color = cursor.getInt(colorIndex);
                            }
                            final Integer position;
                            if (cursor.isNull(positionIndex)) {
                                position = null;
                            } else {
                                position = cursor.getInt(positionIndex);
                            }
                            final Integer barcodeFormat;
                            if (cursor.isNull(barcodeFormatIndex)) {
                                barcodeFormat = null;
                            } else {
                                barcodeFormat = cursor.getInt(barcodeFormatIndex);
                            }
                            // Any nonzero value counts as true: 1 or 2 gives true, 0 gives false.
                            // This column is never checked for null, unlike its neighbours.
                            final boolean falseBottom = cursor
                                    .getInt(falseBottomIndex) != 0;
                            final Long folderId;
                            if (cursor.isNull(folderIdIndex)) {
                                folderId = null;
                            } else {
                                folderId = cursor.getLong(folderIdIndex);
                            }
                            final Integer folderPosition;
                            if (cursor.isNull(folderPositionIndex)) {
                                folderPosition = null;
                            } else {
                                folderPosition = cursor.getInt(folderPositionIndex);
                            }
                            discount = new Discount(id, name, number, barcode,
                                    comment, color, position, barcodeFormat, falseBottom,
                                    folderId, folderPosition);
                        }
                        // The list is found by this row's id; if the map holds none, a fresh empty
                        // list is used, so tags is never null. For example, id 7 with no stored
                        // list yields an empty list.
                        ArrayList<Long> discountPhotos = photosByDiscount.get(cursor
                                .getLong(idIndex));
                        if (discountPhotos == null) {
                            discountPhotos = new ArrayList<>();
                        }
                        final Tag tag;
                        // With a folder id present the tag can still be null, when the map still
                        // holds the placeholder null stored in the key pass.
                        if (!cursor.isNull(folderIdIndex)) {
                            final long folderKey = cursor.getLong(folderIdIndex);
                            tag = foldersById.get(folderKey);
                        } else {
                            tag = null;
                        }
                        // The discount goes to card, the photo id list to tags and the folder Tag
                        // to details.
                        result = new CardDetailEntry();
                        result.card = discount;
                        result.tags = discountPhotos;
                        result.details = tag;
                    } else {
                        result = null;
                    }
                    // The throw sits inside the try, so the cursor is closed before the exception
                    // leaves; the message carries the query's sql text.
                    if (result == null) {
                        throw new EmptyResultException("Query returned empty result set: " + query.sql);
                    }
                } finally {
                    cursor.close();
                }
                // Reached only with a non-null result, after the finally block has closed the
                // cursor.
                return result;
           }
           case 2: {    
               // Builds one CardDetailEntry per row with the same two-pass scheme as kind 1, but
               // keeps every row instead of the first.
               final Cursor cursor = DbUtil.query(dao.database, query, true, null);
               try {
                   final int idIndex = d_2.e(cursor, "Id");
                   final int nameIndex = d_2.e(cursor, "DiscountName");
                   final int numberIndex = d_2.e(cursor, "DiscountNumber");
                   final int barcodeIndex = d_2.e(cursor, "DiscountBarcode");
                   final int commentIndex = d_2
                           .e(cursor, "DiscountComment");
                   final int colorIndex = d_2.e(cursor, "DiscountColor");
                   final int positionIndex = d_2.e(cursor, "DiscountPosition");
                   final int barcodeFormatIndex = d_2.e(cursor,
                           "DiscountBarcodeFormat");
                   final int falseBottomIndex = d_2.e(cursor,
                           "DiscountFalseBottom");
                   final int folderIdIndex = d_2.e(cursor, "DiscountFolderId");
                   final int folderPositionIndex = d_2.e(cursor,
                           "DiscountFolderPosition");
                   final LongSparseArray<ArrayList<Long>> photosByDiscount = new LongSparseArray<>(
                           10);
                   final LongSparseArray<Tag> foldersById = new LongSparseArray<>(
                           10);
                   // Key pass, as in kind 1: one list per distinct discount id and one null
                   // placeholder per distinct non-null folder id.
                   while (cursor.moveToNext()) {
                       final long discountId = cursor.getLong(idIndex);
                       if (photosByDiscount.get(discountId) == null) {
                           photosByDiscount.j(discountId, new ArrayList<Long>());
                       }
                       if (!cursor.isNull(folderIdIndex)) {
                           final long folderKey = cursor.getLong(folderIdIndex);
                           foldersById.j(folderKey, null);
                       }
                   }
                   // Required here: without the rewind, moveToNext in the second loop would return
                   // false at once and the result list would be empty.
                   cursor.moveToPosition(-1);
                   dao.loadDiscountPhotos(photosByDiscount);
                   dao.loadDiscountFolders(foldersById);
                   // Sized to the row count because every row adds exactly one entry, including
                   // all-null rows, which add an entry whose card is null.
                   final List<CardDetailEntry> result = new ArrayList<>(
                           cursor.getCount());
                   while (cursor.moveToNext()) {
                       final Discount discount;
                       // Same all-null test as kind 1: only when all eleven columns are null does
                       // the entry get a null card.
                       if (cursor.isNull(idIndex) && cursor.isNull(nameIndex)
                               && cursor.isNull(numberIndex)
                               && cursor.isNull(barcodeIndex)
                               && cursor.isNull(commentIndex)
                               && cursor.isNull(colorIndex)
                               && cursor.isNull(positionIndex)
                               && cursor.isNull(barcodeFormatIndex)
                               && cursor.isNull(falseBottomIndex)
                               && cursor.isNull(folderIdIndex)
                               && cursor.isNull(folderPositionIndex)) {
                           discount = null;
                       } else {
                           final long id = cursor.getLong(idIndex);
                           final String name = cursor.isNull(nameIndex) ? null
                                   : cursor.getString(nameIndex);
                           final String number = cursor.isNull(numberIndex) ? null
                                   : cursor.getString(numberIndex);
                           final String barcode = cursor.isNull(barcodeIndex) ? null
                                   : cursor.getString(barcodeIndex);
                           final String comment = cursor.isNull(commentIndex) ? null
                                   : cursor.getString(commentIndex);
                           final Integer color;
                           if (cursor.isNull(colorIndex)) {
                               color = null;
                           } else {
                               color = cursor.getInt(colorIndex);
                           }
                           final Integer position;
                           if (cursor.isNull(positionIndex)) {
                               position = null;
                           } else {
                               position = cursor.getInt(positionIndex);
                           }
                           final Integer barcodeFormat;
                           if (cursor.isNull(barcodeFormatIndex)) {
                               barcodeFormat = null;
                           } else {
                               barcodeFormat = cursor.getInt(barcodeFormatIndex);
                           }
                           // As in kind 1, 0 maps to false and every other value to true.
                           final boolean falseBottom = cursor
                                   .getInt(falseBottomIndex) != 0;
                           final Long folderId;
                           if (cursor.isNull(folderIdIndex)) {
                               folderId = null;
                           } else {
                               folderId = cursor.getLong(folderIdIndex);
                           }
                           final Integer folderPosition;
                           if (cursor.isNull(folderPositionIndex)) {
                               folderPosition = null;
                           } else {
                               folderPosition = cursor.getInt(folderPositionIndex);
                           }
                           discount = new Discount(id, name, number, barcode,
                                   comment, color, position, barcodeFormat, falseBottom,
                                   folderId, folderPosition);
                       }
                       // Rows repeating one id get the same list object, so their entries share
                       // it.
                       ArrayList<Long> discountPhotos = photosByDiscount.get(cursor
                               .getLong(idIndex));
                       if (discountPhotos == null) {
                           discountPhotos = new ArrayList<>();
                       }
                       final Tag tag;
                       // The folder is looked up only for rows with a folder id; it stays null
                       // when the map still holds its placeholder.
                       if (!cursor.isNull(folderIdIndex)) {
                           final long folderKey = cursor.getLong(folderIdIndex);
                           tag = foldersById.get(folderKey);
                       } else {
                           tag = null;
                       }
                       final CardDetailEntry entry = new CardDetailEntry();
                       entry.card = discount;
                       entry.tags = discountPhotos;
                       entry.details = tag;
                       result.add(entry);
                   }
                   // Returned from inside the try, so the cursor is closed before the caller
                   // receives the list.
                   return result;
               } finally {
                   cursor.close();
               }               
               
           }
           case 3: {    
               // Goes to queryDiscounts, whose default case builds a CardDetailEntry list, not a
               // Discount list.
               return queryDiscounts();
               
           }
           default: {
               // Any kind outside 0 to 3 lands here and, through queryDiscounts' default, gets the
               // same entry list as kind 2.
               return queryDiscounts();
               
            }
       }        
    }

    /**
     * Raw List whose element type depends on kind: Discount for kind 0, CardDetailEntry for every
     * other kind. Callers must cast to match the kind they built.
     */
    public List queryDiscounts() {
        switch(kind) {
           case 0: {
                        
            // The only branch that opens the cursor with false and builds no side maps; it is a
            // single pass with no photo or folder lookups.
            final Cursor cursor = DbUtil.query(dao.database, query, false, null);
            try {
                final int idIndex = d_2.e(cursor, "Id");
                final int nameIndex = d_2.e(cursor, "DiscountName");
                final int numberIndex = d_2.e(cursor, "DiscountNumber");
                final int barcodeIndex = d_2.e(cursor, "DiscountBarcode");
                final int commentIndex = d_2.e(cursor, "DiscountComment");
                final int colorIndex = d_2.e(cursor, "DiscountColor");
                final int positionIndex = d_2.e(cursor, "DiscountPosition");
                final int barcodeFormatIndex = d_2.e(cursor,
                        "DiscountBarcodeFormat");
                final int falseBottomIndex = d_2.e(cursor,
                        "DiscountFalseBottom");
                final int folderIdIndex = d_2.e(cursor, "DiscountFolderId");
                final int folderPositionIndex = d_2.e(cursor,
                        "DiscountFolderPosition");
                // Capacity equals the row count because this pass adds exactly one Discount per
                // row.
                final List<Discount> discounts = new ArrayList<>(
                        cursor.getCount());
                while (cursor.moveToNext()) {
                    // This branch has no all-null test: every row, however empty, becomes a
                    // Discount with its id read directly.
                    final long id = cursor.getLong(idIndex);
                    final String name = cursor.isNull(nameIndex) ? null
                            : cursor.getString(nameIndex);
                    final String number = cursor.isNull(numberIndex) ? null
                            : cursor.getString(numberIndex);
                    final String barcode = cursor.isNull(barcodeIndex) ? null
                            : cursor.getString(barcodeIndex);
                    final String comment = cursor.isNull(commentIndex) ? null
                            : cursor.getString(commentIndex);
                    final Integer color;
                    if (cursor.isNull(colorIndex)) {
                        color = null;
                    } else {
                        color = cursor.getInt(colorIndex);
                    }
                    final Integer position;
                    if (cursor.isNull(positionIndex)) {
                        position = null;
                    } else {
                        position = cursor.getInt(positionIndex);
                    }
                    final Integer barcodeFormat;
                    if (cursor.isNull(barcodeFormatIndex)) {
                        barcodeFormat = null;
                    } else {
                        barcodeFormat = cursor.getInt(barcodeFormatIndex);
                    }
                    // Nonzero means true, zero means false; the value is read without a null
                    // check.
                    final boolean falseBottom = cursor
                            .getInt(falseBottomIndex) != 0;
                    final Long folderId;
                    if (cursor.isNull(folderIdIndex)) {
                        folderId = null;
                    } else {
                        folderId = cursor.getLong(folderIdIndex);
                    }
                    final Integer folderPosition;
                    if (cursor.isNull(folderPositionIndex)) {
                        folderPosition = null;
                    } else {
                        folderPosition = cursor.getInt(folderPositionIndex);
                    }
                    // The folder id and position are kept only as plain values on the Discount; no
                    // Tag is attached in this branch.
                    final Discount discount = new Discount(id, name, number,
                            barcode, comment, color, position, barcodeFormat, falseBottom,
                            folderId, folderPosition);
                    discounts.add(discount);
                }
                // An empty cursor gives an empty list here, not an exception as in call's kind 1.
                return discounts;
            } finally {
                cursor.close();
            }           
           	}
           // Same steps and result as call's kind 2: two passes, one CardDetailEntry per row.
           case 2: {    
               final Cursor cursor = DbUtil.query(dao.database, query, true, null);
               try {
                   final int idIndex = d_2.e(cursor, "Id");
                   final int nameIndex = d_2.e(cursor, "DiscountName");
                   final int numberIndex = d_2.e(cursor, "DiscountNumber");
                   final int barcodeIndex = d_2.e(cursor, "DiscountBarcode");
                   final int commentIndex = d_2.e(cursor, "DiscountComment");
                   final int colorIndex = d_2.e(cursor, "DiscountColor");
                   final int positionIndex = d_2.e(cursor, "DiscountPosition");
                   final int barcodeFormatIndex = d_2.e(cursor,
                           "DiscountBarcodeFormat");
                   final int falseBottomIndex = d_2.e(cursor,
                           "DiscountFalseBottom");
                   final int folderIdIndex = d_2.e(cursor, "DiscountFolderId");
                   final int folderPositionIndex = d_2.e(cursor,
                           "DiscountFolderPosition");
                   final LongSparseArray<ArrayList<Long>> photosByDiscount = new LongSparseArray<>(
                           10);
                   final LongSparseArray<Tag> foldersById = new LongSparseArray<>(
                           10);
                   // Key pass: fills both maps from every row before anything is built.
                   while (cursor.moveToNext()) {
                       final long discountId = cursor.getLong(idIndex);
                       if (photosByDiscount.get(discountId) == null) {
                           photosByDiscount.j(discountId, new ArrayList<Long>());
                       }
                       if (!cursor.isNull(folderIdIndex)) {
                           final long folderKey = cursor.getLong(folderIdIndex);
                           foldersById.j(folderKey, null);
                       }
                   }
                   // Without this rewind, the second loop would start past the last row and add
                   // nothing.
                   cursor.moveToPosition(-1);
                   dao.loadDiscountPhotos(photosByDiscount);
                   dao.loadDiscountFolders(foldersById);
                   // One entry per row, so the row count is the final size.
                   final List<CardDetailEntry> result = new ArrayList<>(
                           cursor.getCount());
                   while (cursor.moveToNext()) {
                       final Discount discount;
                       if (cursor.isNull(idIndex) && cursor.isNull(nameIndex)
                               && cursor.isNull(numberIndex)
                               && cursor.isNull(barcodeIndex)
                               && cursor.isNull(commentIndex)
                               && cursor.isNull(colorIndex)
                               && cursor.isNull(positionIndex)
                               && cursor.isNull(barcodeFormatIndex)
                               && cursor.isNull(falseBottomIndex)
                               && cursor.isNull(folderIdIndex)
                               && cursor.isNull(folderPositionIndex)) {
                           discount = null;
                       } else {
                           final long id = cursor.getLong(idIndex);
                           final String name = cursor.isNull(nameIndex) ? null
                                   : cursor.getString(nameIndex);
                           final String number = cursor.isNull(numberIndex) ? null
                                   : cursor.getString(numberIndex);
                           final String barcode = cursor.isNull(barcodeIndex) ? null
                                   : cursor.getString(barcodeIndex);
                           final String comment = cursor.isNull(commentIndex) ? null
                                   : cursor.getString(commentIndex);
                           final Integer color;
                           if (cursor.isNull(colorIndex)) {
                               color = null;
                           } else {
                               color = cursor.getInt(colorIndex);
                           }
                           final Integer position;
                           if (cursor.isNull(positionIndex)) {
                               position = null;
                           } else {
                               position = cursor.getInt(positionIndex);
                           }
                           final Integer barcodeFormat;
                           if (cursor.isNull(barcodeFormatIndex)) {
                               barcodeFormat = null;
                           } else {
                               barcodeFormat = cursor.getInt(barcodeFormatIndex);
                           }
                           final boolean falseBottom = cursor
                                   .getInt(falseBottomIndex) != 0;
                           final Long folderId;
                           if (cursor.isNull(folderIdIndex)) {
                               folderId = null;
                           } else {
                               folderId = cursor.getLong(folderIdIndex);
                           }
                           final Integer folderPosition;
                           if (cursor.isNull(folderPositionIndex)) {
                               folderPosition = null;
                           } else {
                               folderPosition = cursor.getInt(folderPositionIndex);
                           }
                           discount = new Discount(id, name, number, barcode,
                                   comment, color, position, barcodeFormat, falseBottom,
                                   folderId, folderPosition);
                       }
                       // Missing lists fall back to a new empty list, so no entry's tags is null.
                       ArrayList<Long> discountPhotos = photosByDiscount.get(cursor
                               .getLong(idIndex));
                       if (discountPhotos == null) {
                           discountPhotos = new ArrayList<>();
                       }
                       final Tag tag;
                       if (!cursor.isNull(folderIdIndex)) {
                           final long folderKey = cursor.getLong(folderIdIndex);
                           tag = foldersById.get(folderKey);
                       } else {
                           tag = null;
                       }
                       final CardDetailEntry entry = new CardDetailEntry();
                       entry.card = discount;
                       entry.tags = discountPhotos;
                       entry.details = tag;
                       result.add(entry);
                   }
                   // The finally block closes the cursor after this value is computed and before
                   // it reaches the caller.
                   return result;
               } finally {
                   cursor.close();
               }
           }
           // Taken by kind 1, kind 3 and any unknown kind; it mirrors case 2. So calling
           // queryDiscounts directly with kind 1 returns a list, not the single entry that call
           // returns for kind 1.
           default: {
               final Cursor cursor = DbUtil.query(dao.database, query, true, null);
               try {
                   final int idIndex = d_2.e(cursor, "Id");
                   final int nameIndex = d_2.e(cursor, "DiscountName");
                   final int numberIndex = d_2.e(cursor, "DiscountNumber");
                   final int barcodeIndex = d_2.e(cursor, "DiscountBarcode");
                   final int commentIndex = d_2.e(cursor, "DiscountComment");
                   final int colorIndex = d_2.e(cursor, "DiscountColor");
                   final int positionIndex = d_2.e(cursor, "DiscountPosition");
                   final int barcodeFormatIndex = d_2.e(cursor,
                           "DiscountBarcodeFormat");
                   final int falseBottomIndex = d_2.e(cursor,
                           "DiscountFalseBottom");
                   final int folderIdIndex = d_2.e(cursor, "DiscountFolderId");
                   final int folderPositionIndex = d_2.e(cursor,
                           "DiscountFolderPosition");
                   final LongSparseArray<ArrayList<Long>> photosByDiscount = new LongSparseArray<>(
                           10);
                   final LongSparseArray<Tag> foldersById = new LongSparseArray<>(
                           10);
                   // Key pass, same as the other entry-building branches.
                   while (cursor.moveToNext()) {
                       final long discountId = cursor.getLong(idIndex);
                       if (photosByDiscount.get(discountId) == null) {
                           photosByDiscount.j(discountId, new ArrayList<Long>());
                       }
                       if (!cursor.isNull(folderIdIndex)) {
                           final long folderKey = cursor.getLong(folderIdIndex);
                           foldersById.j(folderKey, null);
                       }
                   }
                   // Rewinds so the building loop below sees every row from the first.
                   cursor.moveToPosition(-1);
                   dao.loadDiscountPhotos(photosByDiscount);
                   dao.loadDiscountFolders(foldersById);
                   final List<CardDetailEntry> result = new ArrayList<>(
                           cursor.getCount());
                   // Each row, all-null ones included, adds one entry in cursor order.
                   while (cursor.moveToNext()) {
                       final Discount discount;
                       if (cursor.isNull(idIndex) && cursor.isNull(nameIndex)
                               && cursor.isNull(numberIndex)
                               && cursor.isNull(barcodeIndex)
                               && cursor.isNull(commentIndex)
                               && cursor.isNull(colorIndex)
                               && cursor.isNull(positionIndex)
                               && cursor.isNull(barcodeFormatIndex)
                               && cursor.isNull(falseBottomIndex)
                               && cursor.isNull(folderIdIndex)
                               && cursor.isNull(folderPositionIndex)) {
                           discount = null;
                       } else {
                           final long id = cursor.getLong(idIndex);
                           final String name = cursor.isNull(nameIndex) ? null
                                   : cursor.getString(nameIndex);
                           final String number = cursor.isNull(numberIndex) ? null
                                   : cursor.getString(numberIndex);
                           final String barcode = cursor.isNull(barcodeIndex) ? null
                                   : cursor.getString(barcodeIndex);
                           final String comment = cursor.isNull(commentIndex) ? null
                                   : cursor.getString(commentIndex);
                           final Integer color;
                           if (cursor.isNull(colorIndex)) {
                               color = null;
                           } else {
                               color = cursor.getInt(colorIndex);
                           }
                           final Integer position;
                           if (cursor.isNull(positionIndex)) {
                               position = null;
                           } else {
                               position = cursor.getInt(positionIndex);
                           }
                           final Integer barcodeFormat;
                           if (cursor.isNull(barcodeFormatIndex)) {
                               barcodeFormat = null;
                           } else {
                               barcodeFormat = cursor.getInt(barcodeFormatIndex);
                           }
                           final boolean falseBottom = cursor
                                   .getInt(falseBottomIndex) != 0;
                           final Long folderId;
                           if (cursor.isNull(folderIdIndex)) {
                               folderId = null;
                           } else {
                               folderId = cursor.getLong(folderIdIndex);
                           }
                           final Integer folderPosition;
                           if (cursor.isNull(folderPositionIndex)) {
                               folderPosition = null;
                           } else {
                               folderPosition = cursor.getInt(folderPositionIndex);
                           }
                           discount = new Discount(id, name, number, barcode,
                                   comment, color, position, barcodeFormat, falseBottom,
                                   folderId, folderPosition);
                       }
                       // Entries whose rows share an id share one list object.
                       ArrayList<Long> discountPhotos = photosByDiscount.get(cursor
                               .getLong(idIndex));
                       if (discountPhotos == null) {
                           discountPhotos = new ArrayList<>();
                       }
                       final Tag tag;
                       // A null folder id column yields a null tag without touching the map.
                       if (!cursor.isNull(folderIdIndex)) {
                           final long folderKey = cursor.getLong(folderIdIndex);
                           tag = foldersById.get(folderKey);
                       } else {
                           tag = null;
                       }
                       final CardDetailEntry entry = new CardDetailEntry();
                       entry.card = discount;
                       entry.tags = discountPhotos;
                       entry.details = tag;
                       result.add(entry);
                   }
                   // An empty result set yields an empty list rather than an exception.
                   return result;
               } finally {
                   cursor.close();
               }
            }
        }               
    } 
}
