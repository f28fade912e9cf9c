/*
 * Builds INSERT OR REPLACE statements for nine tables, one table per instance, and binds entity
 * fields into them. A constructor overload fixes kind, createQuery returns the SQL for that kind,
 * and bind fills its placeholders from the matching entity. Because of this, the column order in
 * each query and the parameter indices in bind must stay in step. The caller supplies both the
 * statement and the object, and obj must be the entity class that goes with kind, or the cast in
 * bind fails. Null boxed fields become SQL NULL, and primitive booleans are written as 1 or 0.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.EntityAdapter;
import app.entity.Category;
import app.entity.Discount;
import app.entity.Document;
import app.entity.ImageRef;
import app.entity.Photo;
import app.entity.Memo;
import app.entity.Goal;
import app.entity.Task;
import app.entity.LockSettings;
import markers.MarkerOne;
import markers.MarkerTwo;
import markers.ModuleScopeThree;
import sqlite.SqlStatement;

public class InsertAdapter extends EntityAdapter {

    // Selects the table this adapter inserts into; set by the constructor overload.
    public final int kind;

    /**
     * The argument types alone pick the table: this two-argument AccountDao overload gives kind 0,
     * DISCOUNT_CARD. The DAO object itself is not stored.
     */
    public InsertAdapter(AccountDao accountDao, BaseDatabase database) {
        super(database);
        kind = 0;
    }

    /**
     * FolderDao2 gives kind 5, PASSWORD_FOLDERS.
     */
    public InsertAdapter(FolderDao2 folderDao, BaseDatabase database) {
        super(database);
        kind = 5;
    }

    /**
     * FolderDao with MarkerOne gives kind 3, DOCUMENTS_FOLDERS; the marker's type is what selects
     * this overload.
     */
    public InsertAdapter(FolderDao folderDao, BaseDatabase database, MarkerOne markerOne) {
        super(database);
        kind = 3;
    }

    /**
     * AccountDao with MarkerTwo gives kind 4, NOTE.
     */
    public InsertAdapter(AccountDao accountDao, BaseDatabase database, MarkerTwo markerTwo) {
        super(database);
        kind = 4;
    }

    /**
     * FolderDao with MarkerTwo gives kind 6, PHOTO.
     */
    public InsertAdapter(FolderDao folderDao, BaseDatabase database, MarkerTwo markerTwo) {
        super(database);
        kind = 6;
    }

    /**
     * FolderDao with ModuleScopeThree gives kind 7, PHOTO_PASSWORD.
     */
    public InsertAdapter(FolderDao folderDao, BaseDatabase database, ModuleScopeThree moduleScopeThree) {
        super(database);
        kind = 7;
    }

    /**
     * AccountDao with MarkerOne gives kind 2, DOCUMENTS.
     */
    public InsertAdapter(AccountDao accountDao, BaseDatabase database, MarkerOne markerOne) {
        super(database);
        kind = 2;
    }

    /**
     * FolderDao with no marker gives kind 1, CARD_FOLDERS.
     */
    public InsertAdapter(FolderDao folderDao, BaseDatabase database) {
        super(database);
        kind = 1;
    }

    /**
     * UserDao gives kind 8, which createQuery and bind reach through their default branches, the
     * USER table.
     */
    public InsertAdapter(UserDao userDao, BaseDatabase database) {
        super(database);
        kind = 8;
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) on the first parameter turns an id of 0 into NULL, so an entity with id 0
        // is inserted with no fixed key. A non-zero id makes OR REPLACE overwrite any existing row
        // with that Id. Example: id 0 binds NULL for Id, and id 12 binds 12 and replaces row 12 if
        // it exists.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `DISCOUNT_CARD` (`Id`,`DiscountName`,`DiscountNumber`,`DiscountBarcode`,`DiscountComment`,`DiscountColor`,`DiscountPosition`,`DiscountBarcodeFormat`,`DiscountFalseBottom`,`DiscountFolderId`,`DiscountFolderPosition`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `CARD_FOLDERS` (`Id`,`Title`,`FolderColor`,`FolderIcon`,`FolderIconId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `DOCUMENTS` (`Id`,`DocName`,`DocNumber`,`DocImageCover`,`DocImageCoverId`,`DocColor`,`DocPosition`,`DocFalseBottom`,`DocFolderId`,`DocFolderPosition`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `DOCUMENTS_FOLDERS` (`Id`,`Title`,`FolderColor`,`FolderIcon`,`FolderIconId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `NOTE` (`Id`,`Title`,`Note`,`Date`,`Position`,`IsHide`,`FalseBottom`,`Color`,`FolderId`,`FolderPosition`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `PASSWORD_FOLDERS` (`Id`,`Title`,`FolderColor`,`FolderIcon`,`FolderIconId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `PHOTO` (`Id`,`CardId`,`Image`) VALUES (nullif(?, 0),?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `PHOTO_PASSWORD` (`Id`,`PasswordId`,`Image`) VALUES (nullif(?, 0),?,?)";
            // kind 8 and any unknown value land here and write the 18 USER columns.
            default:
                return "INSERT OR REPLACE INTO `USER` (`Id`,`Password`,`Fingerprint`,`Pin`,`DropDb`,`Brightness`,`AskWhenDeletePhoto`,`CameraOpen`,`DisableScreenshots`,`FalseBottomEnabled`,`FakePassword`,`FastDiscountAccess`,`BackupDate`,`BackupAppVersion`,`BackupSalt`,`BackupSaltIv`,`PinLength`,`PhotoQuality`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public void bind(SqlStatement stmt, Object obj) {
        // Holds the three-state FalseBottom value for the NOTE branch.
        Integer falseBottomValue;
        // Each branch casts obj to the entity for its kind and binds parameters from 1 upward in
        // the column order of createQuery. A branch returns as soon as its last parameter is
        // bound.
        switch (this.kind) {
            case 0:
                Discount discountCard = (Discount) obj;
                // Discount takes 11 parameters; its id passes through nullif, so 0 becomes NULL.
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
                    // Integer fields are widened to long for bindLong, so negative values such as
                    // colors keep their sign.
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
                // hide is a primitive boolean written to DiscountFalseBottom as 1 or 0, so this
                // adapter never leaves that column NULL.
                stmt.bindLong(9, discountCard.hide ? 1 : 0);
                if (discountCard.folderId == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, discountCard.folderId.longValue());
                }
                if (discountCard.folderPosition == null) {
                    stmt.bindNull(11);
                    return;
                } else {
                    stmt.bindLong(11, (long) discountCard.folderPosition.intValue());
                    return;
                }
            case 1:
                // Category fills the five CARD_FOLDERS columns; icon goes to FolderIcon and
                // imageId to FolderIconId.
                Category cardFolder = (Category) obj;
                stmt.bindLong(1, cardFolder.id);
                if (cardFolder.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, cardFolder.title);
                }
                if (cardFolder.color == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, (long) cardFolder.color.intValue());
                }
                if (cardFolder.icon == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, (long) cardFolder.icon.intValue());
                }
                if (cardFolder.imageId == null) {
                    stmt.bindNull(5);
                    return;
                } else {
                    stmt.bindLong(5, cardFolder.imageId.longValue());
                    return;
                }
            case 2:
                // Document takes 10 parameters matching the DOCUMENTS column list; imageCover is
                // bound as text and imageCoverId as a number.
                Document document = (Document) obj;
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
                    return;
                } else {
                    stmt.bindLong(10, (long) document.folderPosition.intValue());
                    return;
                }
            case 3:
                // Goal has the same five-field folder shape as Category but targets
                // DOCUMENTS_FOLDERS.
                Goal passwordFolder = (Goal) obj;
                stmt.bindLong(1, passwordFolder.id);
                if (passwordFolder.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, passwordFolder.title);
                }
                if (passwordFolder.color == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, (long) passwordFolder.color.intValue());
                }
                if (passwordFolder.icon == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, (long) passwordFolder.icon.intValue());
                }
                if (passwordFolder.imageId == null) {
                    stmt.bindNull(5);
                    return;
                } else {
                    stmt.bindLong(5, passwordFolder.imageId.longValue());
                    return;
                }
            case 4:
                // Memo fills NOTE. Unlike the card and document cases, its hide and falseBottom
                // are nullable Booleans, so each of those columns can be NULL, 0 or 1.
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
                // Boxes hide to 1, 0 or null and binds NULL only when hide is null. Example: hide
                // FALSE gives 0, hide TRUE gives 1, hide null gives NULL.
                if ((hide == null ? null : hide.booleanValue() ? 1 : 0) == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, (long) (hide.booleanValue() ? 1 : 0));
                }
                Boolean falseBottom = note.falseBottom;
                // Applies the same three-state mapping to falseBottom through falseBottomValue:
                // TRUE gives 1, FALSE gives 0, null gives NULL.
                if (falseBottom != null) {
                    falseBottomValue = falseBottom.booleanValue() ? 1 : 0;
                } else {
                    falseBottomValue = null;
                }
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
                    return;
                } else {
                    stmt.bindLong(10, (long) note.folderPosition.intValue());
                    return;
                }
            case 5:
                // Task has the folder shape and targets PASSWORD_FOLDERS.
                Task pinFolder = (Task) obj;
                stmt.bindLong(1, pinFolder.id);
                if (pinFolder.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, pinFolder.title);
                }
                if (pinFolder.color == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, (long) pinFolder.color.intValue());
                }
                if (pinFolder.icon == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, (long) pinFolder.icon.intValue());
                }
                if (pinFolder.imageId == null) {
                    stmt.bindNull(5);
                    return;
                } else {
                    stmt.bindLong(5, pinFolder.imageId.longValue());
                    return;
                }
            case 6:
                // ImageRef binds CardId directly with bindLong and no null check; only Image may
                // be NULL.
                ImageRef images = (ImageRef) obj;
                stmt.bindLong(1, images.id);
                stmt.bindLong(2, images.cardId);
                if (images.image == null) {
                    stmt.bindNull(3);
                    return;
                } else {
                    stmt.bindString(3, images.image);
                    return;
                }
            case 7:
                // Photo mirrors ImageRef but fills PasswordId in PHOTO_PASSWORD.
                Photo imagesPassword = (Photo) obj;
                stmt.bindLong(1, imagesPassword.id);
                stmt.bindLong(2, imagesPassword.passwordId);
                if (imagesPassword.image == null) {
                    stmt.bindNull(3);
                    return;
                } else {
                    stmt.bindString(3, imagesPassword.image);
                    return;
                }
            default:
                // LockSettings fills all 18 USER parameters. The eight flags in parameters 3 to
                // 10, and FastDiscountAccess in 12, are primitive booleans stored as 1 or 0.
                LockSettings user = (LockSettings) obj;
                stmt.bindLong(1, user.id);
                if (user.password == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, user.password);
                }
                stmt.bindLong(3, user.fingerPrint ? 1 : 0);
                stmt.bindLong(4, user.pin ? 1 : 0);
                stmt.bindLong(5, user.dropDb ? 1 : 0);
                stmt.bindLong(6, user.setBrightness ? 1 : 0);
                stmt.bindLong(7, user.deleteAsk ? 1 : 0);
                stmt.bindLong(8, user.openCamera ? 1 : 0);
                stmt.bindLong(9, user.disableScreenshots ? 1 : 0);
                stmt.bindLong(10, user.falseBottomEnabled ? 1 : 0);
                // falsePassword goes to FakePassword as text, or NULL when absent.
                if (user.falsePassword == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, user.falsePassword);
                }
                stmt.bindLong(12, user.fastDiscountAccess ? 1 : 0);
                // backupDate is bound as an integer and backupAppVersion is widened to long;
                // neither can be NULL.
                stmt.bindLong(13, user.backupDate);
                stmt.bindLong(14, (long) user.backupAppVersion);
                if (user.backupSalt == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, user.backupSalt);
                }
                if (user.backupSaltIv == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, user.backupSaltIv);
                }
                // pinLength is stored as text in PinLength, not as a number.
                if (user.pinLength == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, user.pinLength);
                }
                // photoQuality is the last parameter, matching PhotoQuality at the end of the
                // column list.
                stmt.bindLong(18, (long) user.photoQuality);
                return;
        }
    }
}
