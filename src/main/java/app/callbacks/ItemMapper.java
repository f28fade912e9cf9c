/*
 * Implements one Consumer2 function whose behaviour is selected by an int type, with every branch
 * reading its DAO or key provider from a shared DaoBundle. The entity branches return a new copy
 * of the input with its text fields encrypted by Blowfish, using the bundle's backup salt and IV,
 * and copy all other fields unchanged. Two branches write an incoming list to the discount-card or
 * discount-folder DAO and return Unit. Three branches ignore their Unit input and return a query
 * over notes, passwords or password folders, so the mapper can sit inside a stream that switches
 * from a trigger to data.
 */
package app.callbacks;

import app.database.AccountDao;
import dao.DiscountCardDao;
import app.database.DiscountCardQueryCallable;
import dao.DiscountFoldersDao;
import app.database.FolderDao2;
import app.db.FlowHelper;
import app.db.SupportSqliteQuery;
import app.entity.CardEntity;
import app.entity.Category;
import app.entity.CustomField;
import app.entity.Document;
import app.entity.Goal;
import app.entity.LockSettings;
import app.vision.internal.Checks;
import backup.BlowfishCipher;
import core.Unit;
import functions.Consumer2;
import settings.BackupSaltStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Each instance serves one purpose, fixed by type. Callers must feed apply the input type that
 * matches it, or the cast throws ClassCastException.
 */
public final class ItemMapper implements Consumer2 {
    /**
     * Case values are 0 lock settings, 1 discount-card list, 2 discount-folder list, 3 document, 4
     * category, 5 custom field, 6 notes query, 7 passwords, 8 password folders and 9 card. Any
     * other value falls to the Goal branch.
     */
    public final int type;
    public final DaoBundle bundle;

    /**
     * In every branch the bundle and the input are null-checked before use. Each encrypted field
     * fetches the salt and IV from keyProvider again.
     */
    @Override
    public final Object apply(Object it) {
        switch (this.type) {
            case 0:
                DaoBundle bundle0 = this.bundle;
                LockSettings it0 = (LockSettings) it;
                Checks.checkParameterNotNull(bundle0, "this$0");
                Checks.checkParameterNotNull(it0, "it");
                // Only password and falsePassword are encrypted, with no null guard. The
                // fourteenth constructor argument is the literal 40300 instead of a value taken
                // from it0; the other fields are passed through in order.
                return new LockSettings(it0.id, BlowfishCipher.encryptBlowfish(it0.password, ((BackupSaltStore) bundle0.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle0.keyProvider).getBackupSaltIv()), it0.fingerPrint, it0.pin, it0.dropDb, it0.setBrightness, it0.deleteAsk, it0.openCamera, it0.disableScreenshots, it0.falseBottomEnabled, BlowfishCipher.encryptBlowfish(it0.falsePassword, ((BackupSaltStore) bundle0.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle0.keyProvider).getBackupSaltIv()), it0.fastDiscountAccess, it0.backupDate, 40300, it0.backupSalt, it0.backupSaltIv, it0.pinLength, it0.photoQuality);
            case 1:
                DaoBundle bundle1 = this.bundle;
                List list1 = (List) it;
                Checks.checkParameterNotNull(bundle1, "this$0");
                Checks.checkParameterNotNull(list1, "it");
                DiscountCardDao cardDiscountDao = bundle1.cardDiscountDao;
                // Casts the list to ArrayList, so a List of any other implementation type throws
                // ClassCastException here.
                ArrayList arrayList1 = (ArrayList) list1;
                ((AccountDao) cardDiscountDao).insertAll(arrayList1);
                return Unit.INSTANCE;
            case 2:
                DaoBundle bundle2 = this.bundle;
                List list2 = (List) it;
                Checks.checkParameterNotNull(bundle2, "this$0");
                Checks.checkParameterNotNull(list2, "it");
                DiscountFoldersDao discountFoldersDao = bundle2.discountFoldersDao;
                ArrayList arrayList2 = (ArrayList) list2;
                ((FolderDao2) discountFoldersDao).replaceFolders(arrayList2);
                return Unit.INSTANCE;
            case 3:
                DaoBundle bundle3 = this.bundle;
                Document it3 = (Document) it;
                Checks.checkParameterNotNull(bundle3, "this$0");
                Checks.checkParameterNotNull(it3, "it");
                long j2 = it3.id;
                // The document name is always encrypted. The number is encrypted only when
                // present, so a null number stays null in the copy.
                String encryptBlowfish18 = BlowfishCipher.encryptBlowfish(it3.name, ((BackupSaltStore) bundle3.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle3.keyProvider).getBackupSaltIv());
                String str18 = it3.number;
                return new Document(j2, encryptBlowfish18, str18 == null ? null : BlowfishCipher.encryptBlowfish(str18, ((BackupSaltStore) bundle3.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle3.keyProvider).getBackupSaltIv()), it3.imageCover, it3.imageCoverId, it3.cardColor, it3.position, it3.hide, it3.folderId, it3.folderPosition);
            case 4:
                DaoBundle bundle4 = this.bundle;
                Category it4 = (Category) it;
                Checks.checkParameterNotNull(bundle4, "this$0");
                Checks.checkParameterNotNull(it4, "it");
                // Only the title changes; color, icon and imageId are copied as they are.
                return new Category(it4.id, BlowfishCipher.encryptBlowfish(it4.title, ((BackupSaltStore) bundle4.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle4.keyProvider).getBackupSaltIv()), it4.color, it4.icon, it4.imageId);
            case 5:
                DaoBundle bundle5 = this.bundle;
                CustomField it5 = (CustomField) it;
                Checks.checkParameterNotNull(bundle5, "this$0");
                Checks.checkParameterNotNull(it5, "it");
                // Both the field title and value are encrypted without a null guard. The id and
                // docId link are copied unchanged.
                return new CustomField(it5.id, it5.docId, BlowfishCipher.encryptBlowfish(it5.fieldTitle, ((BackupSaltStore) bundle5.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle5.keyProvider).getBackupSaltIv()), BlowfishCipher.encryptBlowfish(it5.fieldValue, ((BackupSaltStore) bundle5.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle5.keyProvider).getBackupSaltIv()));
            case 6:
                DaoBundle bundle6 = this.bundle;
                Unit unit6 = (Unit) it;
                Checks.checkParameterNotNull(bundle6, "this$0");
                Checks.checkParameterNotNull(unit6, "it");
                AccountDao notesDao = (AccountDao) bundle6.noteDao;
                Objects.requireNonNull(notesDao);
                // Lists every note newest-first by descending Id. The second argument, 0, is the
                // number of bind arguments, since the SQL has no placeholders.
                SupportSqliteQuery query = SupportSqliteQuery.acquire("SELECT * FROM NOTE ORDER BY Id DESC", 0);
                // Wraps the query in a callable and turns it into an observable result through
                // FlowHelper. The note DAO is passed in, presumably so the query runs against its
                // database.
                return FlowHelper.create(new DiscountCardQueryCallable(notesDao, query, 0));
            case 7:
                DaoBundle bundle7 = this.bundle;
                Unit unit7 = (Unit) it;
                Checks.checkParameterNotNull(bundle7, "this$0");
                Checks.checkParameterNotNull(unit7, "it");
                // Ignores the Unit trigger and returns the DAO's query of all passwords.
                return ((AccountDao) bundle7.passwordDao).getAll();
            case 8:
                DaoBundle bundle8 = this.bundle;
                Unit unit8 = (Unit) it;
                Checks.checkParameterNotNull(bundle8, "this$0");
                Checks.checkParameterNotNull(unit8, "it");
                // Ignores the Unit trigger and returns the stream of every password folder.
                return ((FolderDao2) bundle8.passwordFoldersDao).observeAllFolders();
            case 9:
                DaoBundle bundle9 = this.bundle;
                CardEntity it9 = (CardEntity) it;
                Checks.checkParameterNotNull(bundle9, "this$0");
                Checks.checkParameterNotNull(it9, "it");
                long j = it9.id;
                // cardName is always encrypted, with no null guard.
                String encryptBlowfish = BlowfishCipher.encryptBlowfish(it9.cardName, ((BackupSaltStore) bundle9.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle9.keyProvider).getBackupSaltIv());
                String str = it9.cardNumber;
                // Each of the seventeen optional text fields from cardNumber to cardComment
                // follows this pattern: encrypt when non-null, otherwise keep null. A card with
                // only a name and number therefore gets two ciphertexts and sixteen nulls in its
                // text columns.
                String encryptBlowfish2 = str == null ? null : BlowfishCipher.encryptBlowfish(str, ((BackupSaltStore) bundle9.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle9.keyProvider).getBackupSaltIv());
                String str2 = it9.cardHolder;
                String encryptBlowfish3 = str2 == null ? null : BlowfishCipher.encryptBlowfish(str2, ((BackupSaltStore) bundle9.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle9.keyProvider).getBackupSaltIv());
                String str3 = it9.cardDate;
                String encryptBlowfish4 = str3 == null ? null : BlowfishCipher.encryptBlowfish(str3, ((BackupSaltStore) bundle9.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle9.keyProvider).getBackupSaltIv());
                String str4 = it9.cardCvc;
                String encryptBlowfish5 = str4 == null ? null : BlowfishCipher.encryptBlowfish(str4, ((BackupSaltStore) bundle9.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle9.keyProvider).getBackupSaltIv());
                String str5 = it9.cardPin;
                String encryptBlowfish6 = str5 == null ? null : BlowfishCipher.encryptBlowfish(str5, ((BackupSaltStore) bundle9.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle9.keyProvider).getBackupSaltIv());
                String str6 = it9.cardBankName;
                String encryptBlowfish7 = str6 == null ? null : BlowfishCipher.encryptBlowfish(str6, ((BackupSaltStore) bundle9.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle9.keyProvider).getBackupSaltIv());
                String str7 = it9.cardCountry;
                String encryptBlowfish8 = str7 == null ? null : BlowfishCipher.encryptBlowfish(str7, ((BackupSaltStore) bundle9.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle9.keyProvider).getBackupSaltIv());
                String str8 = it9.cardCurrency;
                String encryptBlowfish9 = str8 == null ? null : BlowfishCipher.encryptBlowfish(str8, ((BackupSaltStore) bundle9.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle9.keyProvider).getBackupSaltIv());
                String str9 = it9.backAccount;
                String encryptBlowfish10 = str9 == null ? null : BlowfishCipher.encryptBlowfish(str9, ((BackupSaltStore) bundle9.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle9.keyProvider).getBackupSaltIv());
                String str10 = it9.bankAccountHolder;
                String encryptBlowfish11 = str10 == null ? null : BlowfishCipher.encryptBlowfish(str10, ((BackupSaltStore) bundle9.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle9.keyProvider).getBackupSaltIv());
                String str11 = it9.bankTitle;
                String encryptBlowfish12 = str11 == null ? null : BlowfishCipher.encryptBlowfish(str11, ((BackupSaltStore) bundle9.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle9.keyProvider).getBackupSaltIv());
                String str12 = it9.bankPhone;
                String encryptBlowfish13 = str12 == null ? null : BlowfishCipher.encryptBlowfish(str12, ((BackupSaltStore) bundle9.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle9.keyProvider).getBackupSaltIv());
                String str13 = it9.bankCodeWord;
                String encryptBlowfish14 = str13 == null ? null : BlowfishCipher.encryptBlowfish(str13, ((BackupSaltStore) bundle9.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle9.keyProvider).getBackupSaltIv());
                String str14 = it9.internetBankUrl;
                String encryptBlowfish15 = str14 == null ? null : BlowfishCipher.encryptBlowfish(str14, ((BackupSaltStore) bundle9.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle9.keyProvider).getBackupSaltIv());
                String str15 = it9.internetBankLogin;
                String encryptBlowfish16 = str15 == null ? null : BlowfishCipher.encryptBlowfish(str15, ((BackupSaltStore) bundle9.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle9.keyProvider).getBackupSaltIv());
                String str16 = it9.internetBankPassword;
                String encryptBlowfish17 = str16 == null ? null : BlowfishCipher.encryptBlowfish(str16, ((BackupSaltStore) bundle9.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle9.keyProvider).getBackupSaltIv());
                String str17 = it9.cardComment;
                // Color, position, folder id, folder position, the full-view flag and falseBottom
                // are copied unencrypted after the text fields.
                return new CardEntity(j, encryptBlowfish, encryptBlowfish2, encryptBlowfish3, encryptBlowfish4, encryptBlowfish5, encryptBlowfish6, encryptBlowfish7, encryptBlowfish8, encryptBlowfish9, encryptBlowfish10, encryptBlowfish11, encryptBlowfish12, encryptBlowfish13, encryptBlowfish14, encryptBlowfish15, encryptBlowfish16, encryptBlowfish17, str17 == null ? null : BlowfishCipher.encryptBlowfish(str17, ((BackupSaltStore) bundle9.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle9.keyProvider).getBackupSaltIv()), it9.cardColor, it9.cardPosition, it9.cardFolderId, it9.cardFolderPosition, it9.isFullCardView, it9.falseBottom);
            default:
                DaoBundle bundle10 = this.bundle;
                Goal it10 = (Goal) it;
                Checks.checkParameterNotNull(bundle10, "this$0");
                Checks.checkParameterNotNull(it10, "it");
                // Used for any type outside 0 to 9. It encrypts only the goal title.
                return new Goal(it10.id, BlowfishCipher.encryptBlowfish(it10.title, ((BackupSaltStore) bundle10.keyProvider).getBackupSalt(), ((BackupSaltStore) bundle10.keyProvider).getBackupSaltIv()), it10.color, it10.icon, it10.imageId);
        }
    }

    /**
     * The bundle is stored without a check; apply checks it on every call.
     */
    public ItemMapper(DaoBundle bundle, int type) {
        this.type = type;
        this.bundle = bundle;
    }
}
