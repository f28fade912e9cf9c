/*
 * Provides ten Consumer2 steps over a shared DaoBundle, selected by the variant fixed at
 * construction. Two steps copy a discount card or tag with its text run through BlowfishCipher
 * under the backup salt and IV. One inserts lock settings in a transaction. Others load document,
 * note or card folders or all cards, and three save lists of notes, passwords or password folders.
 * Each apply call dispatches on variant and casts its input to the type that step needs.
 */
package app.callbacks;

import app.database.AccountDao;
import backup.BlowfishCipher;
import app.database.CardQueryTask;
import app.database.FolderDao;
import app.database.FolderDao2;
import dao.NoteDao;
import dao.PasswordDao;
import dao.PasswordFoldersDao;
import app.database.UserDao;
import app.db.BaseDatabase;
import app.db.RxRoom;
import app.db.SupportSqliteQuery;
import app.entity.Discount;
import app.entity.LockSettings;
import app.entity.Tag;
import app.functions.Consumer2;
import app.lang.Unit;
import app.reactive.Observable;
import settings.BackupSaltStore;
import app.vision.internal.Checks;
import com.bumptech.glide.p_2;

import java.util.ArrayList;
import java.util.List;

public final class EntityTransformer implements Consumer2 {
   public final int variant;
   public final DaoBundle daoBundle;

   /**
    * With only a default branch, every variant stores the same bundle.
    */
   public EntityTransformer(DaoBundle daoBundle, int variant) {
      this.variant = variant;
      switch (variant) {
      default:
         this.daoBundle = daoBundle;
      }
   }

   @Override
   public final Object apply(Object input) {
      // Values outside 0 to 8 all reach loadCardFolders, which expects a Unit input.
      switch (this.variant) {
      case 0:
         input = this.encryptDiscount((Discount) input);
         break;
      case 1:
         input = this.encryptTag((Tag) input);
         break;
      case 2:
         input = this.saveLockSettings((LockSettings) input);
         break;
      case 3:
         input = this.loadDocumentsFolders((Unit) input);
         break;
      case 4:
         input = this.loadNoteFolders((Unit) input);
         break;
      case 5:
         input = this.loadCards((Unit) input);
         break;
      case 6:
         input = this.saveNotes((List) input);
         break;
      case 7:
         input = this.savePasswords((List) input);
         break;
      case 8:
         input = this.savePasswordFolders((List) input);
         break;
      default:
         input = this.loadCardFolders((Unit) input);
      }

      return input;
   }

   // Returns a copy of the discount card with its text fields passed through the backup cipher.
   private final Discount encryptDiscount(Discount discount) {
      Checks.checkParameterNotNull(discount, "it");
      long id = discount.id;
      BackupSaltStore keys = (BackupSaltStore) this.daoBundle.keyProvider;
      // name is always enciphered, while number, barCode and comment stay null when absent rather
      // than becoming cipher text. For example, a card without a barcode keeps barCode null.
      String name = BlowfishCipher.encryptBlowfish(discount.name, keys.getBackupSalt(), keys.getBackupSaltIv());
      String value = discount.number;
      // comment starts as null and is overwritten only when the source card has one.
      String comment = null;
      String number;
      if (value == null) {
         number = null;
      } else {
         number = BlowfishCipher.encryptBlowfish(value, keys.getBackupSalt(), keys.getBackupSaltIv());
      }

      value = discount.barCode;
      String barCode;
      if (value == null) {
         barCode = null;
      } else {
         barCode = BlowfishCipher.encryptBlowfish(value, keys.getBackupSalt(), keys.getBackupSaltIv());
      }

      value = discount.comment;
      if (value != null) {
         comment = BlowfishCipher.encryptBlowfish(value, keys.getBackupSalt(), keys.getBackupSaltIv());
      }

      Integer position = discount.position;
      Integer cardColor = discount.cardColor;
      Integer barCodeFormat = discount.barCodeFormat;
      boolean hide = discount.hide;
      Long folderId = discount.folderId;
      Integer folderPosition = discount.folderPosition;
      // Position, colour, barcode format, hide and folder fields are carried over unchanged into
      // the new Discount.
      return new Discount(id, name, number, barCode, comment, cardColor, position, barCodeFormat, hide, folderId, folderPosition);
   }

   // Returns a copy of the tag with its title passed through the backup cipher.
   private final Tag encryptTag(Tag tag) {
      Checks.checkParameterNotNull(tag, "it");
      BackupSaltStore keys = (BackupSaltStore) this.daoBundle.keyProvider;
      String title = BlowfishCipher.encryptBlowfish(tag.title, keys.getBackupSalt(), keys.getBackupSaltIv());
      // Folder colour and both icon fields are copied unchanged; only the title is replaced.
      return new Tag(tag.id, title, tag.folderColor, tag.folderIcon, tag.folderIconId);
   }

   // Inserts the settings inside a database transaction.
   private final Unit saveLockSettings(LockSettings settings) {
      Checks.checkParameterNotNull(settings, "it");
      UserDao dao = (UserDao) this.daoBundle.userDao;
      // The checks run before the transaction begins. The settings go through userInsertAdapter,
      // and the transaction commits only when insert returns normally, since the finally block
      // always ends it.
      dao.database.assertNotSuspendingTransaction();
      BaseDatabase database = dao.database;
      database.assertNotMainThread();
      database.internalBeginTransaction();
      try {
         dao.userInsertAdapter.insert(settings);
         dao.database.setTransactionSuccessful();
      } finally {
         dao.database.endTransaction();
      }
      return Unit.INSTANCE;
   }

   private final Object loadDocumentsFolders(Unit unit) {
      Checks.checkParameterNotNull(unit, "it");
      // Document folders come straight from the DAO's getAll; the Unit only has to be non-null.
      return ((FolderDao) this.daoBundle.documentsFoldersDao).getAll();
   }

   private final Object loadNoteFolders(Unit unit) {
      Checks.checkParameterNotNull(unit, "it");
      return ((FolderDao) this.daoBundle.noteFoldersDao).getAll();
   }

   private final Observable loadCards(Unit unit) {
      Checks.checkParameterNotNull(unit, "it");
      p_2 dao = (p_2) this.daoBundle.cardDao;
      // The query has no placeholders, so the argument count is 0. CardQueryTask gets variant 0,
      // and the observable is returned without the row mapping CardRepository.loadCard applies.
      SupportSqliteQuery query = SupportSqliteQuery.acquire("SELECT * FROM CARDS", 0);
      return RxRoom.createObservable(new CardQueryTask(dao, query, 0));
   }

   private final Unit saveNotes(List notes) {
      Checks.checkParameterNotNull(notes, "it");
      // notes must be an ArrayList for the following cast to succeed.
      NoteDao noteDao = this.daoBundle.noteDao;
      ((AccountDao) noteDao).insertAll((ArrayList) notes);
      return Unit.INSTANCE;
   }

   private final Unit savePasswords(List passwords) {
      Checks.checkParameterNotNull(passwords, "it");
      // Passwords are inserted through insertAll after the same ArrayList cast.
      PasswordDao passwordDao = this.daoBundle.passwordDao;
      ((AccountDao) passwordDao).insertAll((ArrayList) passwords);
      return Unit.INSTANCE;
   }

   private final Unit savePasswordFolders(List folders) {
      Checks.checkParameterNotNull(folders, "it");
      // Password folders go through replaceFolders, not the insertAll used for notes and
      // passwords.
      PasswordFoldersDao passwordFoldersDao = this.daoBundle.passwordFoldersDao;
      ((FolderDao2) passwordFoldersDao).replaceFolders((ArrayList) folders);
      return Unit.INSTANCE;
   }

   private final Object loadCardFolders(Unit unit) {
      Checks.checkParameterNotNull(unit, "it");
      // Card folders come from getAll like the document and note folder loads, and the result is
      // returned unmapped.
      return ((FolderDao) this.daoBundle.cardFoldersDao).getAll();
   }
}
