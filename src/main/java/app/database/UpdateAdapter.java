/*
 * Builds UPDATE OR REPLACE statements that rewrite a whole row, keyed by Id, for three tables, and
 * binds an entity's fields into them. A constructor overload fixes kind: 0 for DISCOUNT_CARD, 1
 * for DOCUMENTS and 2 for NOTE, which is also what any other value would reach. bind repeats the
 * SET columns in query order and then binds the entity's id once more for the WHERE clause, so
 * each statement has one more parameter than it sets columns. Because of OR REPLACE, if the new
 * values clash with a unique key on another row, SQLite deletes that other row instead of failing.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.EntityAdapter;
import app.entity.Discount;
import app.entity.Document;
import app.entity.Memo;
import markers.MarkerOne;
import markers.MarkerTwo;
import sqlite.SqlStatement;

public class UpdateAdapter extends EntityAdapter {

    // Selects the table this adapter updates; set by the constructor overload.
    public final int kind;

    /**
     * AccountDao alone gives kind 0, DISCOUNT_CARD. The DAO and marker arguments are not stored;
     * only their types choose the overload.
     */
    public UpdateAdapter(AccountDao accountDao, BaseDatabase database) {
        super(database);
        this.kind = 0;
    }

    /**
     * MarkerOne selects kind 1, DOCUMENTS.
     */
    public UpdateAdapter(AccountDao accountDao, BaseDatabase database, MarkerOne markerOne) {
        super(database);
        this.kind = 1;
    }

    /**
     * MarkerTwo selects kind 2, which both switches reach through default, the NOTE table.
     */
    public UpdateAdapter(AccountDao accountDao, BaseDatabase database, MarkerTwo markerTwo) {
        super(database);
        this.kind = 2;
    }

    @Override
    public String createQuery() {
        // Unlike the inserts, Id is set from a plain parameter with no nullif, so an entity with
        // id 0 updates only a row whose Id is 0.
        switch (this.kind){
            case 0:
                return "UPDATE OR REPLACE `DISCOUNT_CARD` SET `Id` = ?,`DiscountName` = ?,`DiscountNumber` = ?,`DiscountBarcode` = ?,`DiscountComment` = ?,`DiscountColor` = ?,`DiscountPosition` = ?,`DiscountBarcodeFormat` = ?,`DiscountFalseBottom` = ?,`DiscountFolderId` = ?,`DiscountFolderPosition` = ? WHERE `Id` = ?";
            case 1:
                return "UPDATE OR REPLACE `DOCUMENTS` SET `Id` = ?,`DocName` = ?,`DocNumber` = ?,`DocImageCover` = ?,`DocImageCoverId` = ?,`DocColor` = ?,`DocPosition` = ?,`DocFalseBottom` = ?,`DocFolderId` = ?,`DocFolderPosition` = ? WHERE `Id` = ?";
            default:
                return "UPDATE OR REPLACE `NOTE` SET `Id` = ?,`Title` = ?,`Note` = ?,`Date` = ?,`Position` = ?,`IsHide` = ?,`FalseBottom` = ?,`Color` = ?,`FolderId` = ?,`FolderPosition` = ? WHERE `Id` = ?";
        }
    }

    @Override
    public void bind(SqlStatement stmt, Object obj) {
        // case 0 sits after default, but Java matches case labels regardless of their order, so
        // default handles only kinds other than 0 and 1.
        switch (this.kind){
            case 1:
                Document document = (Document) obj;
                // Parameters 1 to 10 follow the DOCUMENTS SET list, with the id bound first as the
                // new Id.
                stmt.bindLong(1, document.id);
                if (document.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, document.name);
                }
                if (document.number == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, document.number);
                }
                if (document.imageCover == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, document.imageCover);
                }
                if (document.imageCoverId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, document.imageCoverId.longValue());
                }
                if (document.cardColor == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, (long) document.cardColor.intValue());
                }
                if (document.position == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, (long) document.position.intValue());
                }
                // hide is written to DocFalseBottom as 1 or 0.
                stmt.bindLong(8, document.hide ? 1 : 0);
                if (document.folderId == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, document.folderId.longValue());
                }
                if (document.folderPosition == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, (long) document.folderPosition.intValue());
                }
                // Parameter 11 is the WHERE Id and equals parameter 1, so the row keeps its key.
                // Example: document id 5 updates the row with Id 5 and sets its Id to 5 again.
                stmt.bindLong(11, document.id);
                return;
            default:
                // The Memo update uses the same NULL, 0 or 1 mapping for IsHide and FalseBottom as
                // the insert.
                Memo note = (Memo) obj;
                stmt.bindLong(1, note.id);
                if (note.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, note.title);
                }
                if (note.note == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, note.note);
                }
                if (note.date == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, note.date);
                }
                if (note.position == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, (long) note.position.intValue());
                }
                Boolean hide = note.hide;
                Integer falseBottomValue = null;
                // hideValue serves only as the null test; the bound value is recomputed from hide
                // and always equals it.
                Integer hideValue = hide == null ? null : hide.booleanValue() ? 1 : 0;
                if (hideValue == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, (long) (hide.booleanValue() ? 1 : 0));
                }
                Boolean falseBottom = note.falseBottom;
                if (falseBottom != null) {
                    falseBottomValue = falseBottom.booleanValue() ? 1 : 0;
                }
                // falseBottomValue starts as null and is set only when falseBottom is present, so
                // a null falseBottom binds NULL.
                if (falseBottomValue == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, (long) falseBottomValue.intValue());
                }
                if (note.color == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, (long) note.color.intValue());
                }
                if (note.folderId == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, note.folderId.longValue());
                }
                if (note.folderPosition == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, (long) note.folderPosition.intValue());
                }
                // Parameter 11 repeats note.id for WHERE Id = ?.
                stmt.bindLong(11, note.id);
                return;
            case 0:
                // Discount needs 12 parameters: 11 SET columns plus the WHERE id.
                Discount discountCard = (Discount) obj;
                stmt.bindLong(1, discountCard.id);
                if (discountCard.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, discountCard.name);
                }
                if (discountCard.number == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, discountCard.number);
                }
                if (discountCard.barCode == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, discountCard.barCode);
                }
                if (discountCard.comment == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, discountCard.comment);
                }
                if (discountCard.cardColor == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, (long) discountCard.cardColor.intValue());
                }
                if (discountCard.position == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, (long) discountCard.position.intValue());
                }
                if (discountCard.barCodeFormat == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, (long) discountCard.barCodeFormat.intValue());
                }
                // hide is stored in DiscountFalseBottom as 1 or 0.
                stmt.bindLong(9, discountCard.hide ? 1 : 0);
                if (discountCard.folderId == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, discountCard.folderId.longValue());
                }
                if (discountCard.folderPosition == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, (long) discountCard.folderPosition.intValue());
                }
                // Binding the same id for WHERE and SET leaves the key unchanged; if no row has
                // that Id, nothing is updated.
                stmt.bindLong(12, discountCard.id);
                return;
        }
    }
}
