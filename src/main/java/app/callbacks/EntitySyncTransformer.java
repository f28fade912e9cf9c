/*
 * Provides eleven Consumer2 steps over a shared DaoBundle, one chosen by the variant number fixed
 * at construction. Some steps load all discounts, discount folders or documents from a DAO. Others
 * insert lists of documents, note or document folders, cards or card folders. Three return a copy
 * of a memo, password entry or task whose text fields pass through BlowfishCipher with the backup
 * salt and IV from the key store. Each apply call casts its input to the type the chosen step
 * expects, so every variant must be fed the matching input.
 */
package app.callbacks;

import app.database.AccountDao;
import backup.BlowfishCipher;
import dao.CardDao;
import dao.CardFoldersDao;
import dao.DocumentsDao;
import dao.DocumentsFoldersDao;
import app.database.FolderDao;
import app.database.FolderDao2;
import dao.NoteFoldersDao;
import app.db.BaseDatabase;
import app.db.EntityAdapter;
import app.entity.Account2;
import app.entity.Memo;
import app.entity.Task;
import app.functions.Consumer2;
import app.lang.Unit;
import settings.BackupSaltStore;
import app.vision.internal.Checks;
import com.bumptech.glide.p_2;

import java.util.ArrayList;
import java.util.List;

public final class EntitySyncTransformer implements Consumer2 {
   public final int variant;
   public final DaoBundle daoBundle;

   /**
    * The switch has only a default branch, so daoBundle is stored for every variant.
    */
   public EntitySyncTransformer(DaoBundle daoBundle, int variant) {
      this.variant = variant;
      switch (variant) {
      default:
         this.daoBundle = daoBundle;
      }
   }

   @Override
   public final Object apply(Object input) {
      // Variants 0 to 9 map one-to-one to steps, and any other value, negatives included, falls
      // through to saveCardFolders. An input of the wrong type for the chosen step fails with
      // ClassCastException.
      switch (this.variant) {
      case 0:
         input = this.loadDiscounts((Unit) input);
         break;
      case 1:
         input = this.loadDiscountFolders((Unit) input);
         break;
      case 2:
         input = this.loadDocuments((Unit) input);
         break;
      case 3:
         input = this.saveDocuments((List) input);
         break;
      case 4:
         input = this.saveDocumentsFolders((List) input);
         break;
      case 5:
         input = this.saveNoteFolders((List) input);
         break;
      case 6:
         input = this.encryptMemo((Memo) input);
         break;
      case 7:
         input = this.encryptPassword((Account2) input);
         break;
      case 8:
         input = this.encryptTask((Task) input);
         break;
      case 9:
         input = this.saveCards((List) input);
         break;
      default:
         input = this.saveCardFolders((List) input);
      }

      return input;
   }

   private final Object loadDiscounts(Unit unit) {
      // Load steps use the Unit only for the null check and return the DAO result as is, without
      // wrapping or mapping.
      Checks.checkParameterNotNull(unit, "it");
      return ((AccountDao) this.daoBundle.cardDiscountDao).getAll();
   }

   private final Object loadDiscountFolders(Unit unit) {
      Checks.checkParameterNotNull(unit, "it");
      return ((FolderDao2) this.daoBundle.discountFoldersDao).observeAllFolders();
   }

   private final Object loadDocuments(Unit unit) {
      Checks.checkParameterNotNull(unit, "it");
      return ((AccountDao) this.daoBundle.documentsDao).getAll();
   }

   private final Unit saveDocuments(List documents) {
      Checks.checkParameterNotNull(documents, "it");
      // The list is cast to ArrayList, so a List of any other class throws ClassCastException.
      // This holds for every save step here.
      DocumentsDao documentsDao = this.daoBundle.documentsDao;
      ((AccountDao) documentsDao).insertAll((ArrayList) documents);
      return Unit.INSTANCE;
   }

   private final Unit saveDocumentsFolders(List folders) {
      Checks.checkParameterNotNull(folders, "it");
      DocumentsFoldersDao documentsFoldersDao = this.daoBundle.documentsFoldersDao;
      ((FolderDao) documentsFoldersDao).insertAll((ArrayList) folders);
      return Unit.INSTANCE;
   }

   private final Unit saveNoteFolders(List folders) {
      Checks.checkParameterNotNull(folders, "it");
      NoteFoldersDao noteFoldersDao = this.daoBundle.noteFoldersDao;
      ((FolderDao) noteFoldersDao).insertAll((ArrayList) folders);
      return Unit.INSTANCE;
   }

   // Returns a copy of the memo with title, body and summary passed through the backup cipher.
   private final Memo encryptMemo(Memo memo) {
      Checks.checkParameterNotNull(memo, "it");
      // The salt and IV getters are called again for each field rather than read once.
      BackupSaltStore keys = (BackupSaltStore) this.daoBundle.keyProvider;
      String title = BlowfishCipher.encryptBlowfish(memo.title, keys.getBackupSalt(), keys.getBackupSaltIv());
      String body = BlowfishCipher.encryptBlowfish(memo.note, keys.getBackupSalt(), keys.getBackupSaltIv());
      String summary = BlowfishCipher.encryptBlowfish(memo.date, keys.getBackupSalt(), keys.getBackupSaltIv());
      Boolean value = memo.hide;
      boolean pinned;
      // A null Boolean counts as false. For example, hide null and falseBottom TRUE give false and
      // true in the new Memo.
      if (value == null) {
         pinned = false;
      } else {
         pinned = value.booleanValue();
      }

      value = memo.falseBottom;
      boolean archived;
      if (value == null) {
         archived = false;
      } else {
         archived = value.booleanValue();
      }

      // id, position, color and both folder fields are copied unchanged; only the three strings
      // and the two normalised flags differ from the input.
      return new Memo(memo.id, title, body, summary, memo.position, pinned, archived, memo.color, memo.folderId, memo.folderPosition);
   }

   // Returns a copy of the password entry with its text fields passed through the backup cipher;
   // missing optional fields are stored as empty strings.
   private final Account2 encryptPassword(Account2 password) {
      Checks.checkParameterNotNull(password, "password");
      BackupSaltStore keys = (BackupSaltStore) this.daoBundle.keyProvider;
      // name is enciphered as it stands, with no empty-string substitution, unlike the four
      // optional fields that follow.
      String name = BlowfishCipher.encryptBlowfish(password.name, keys.getBackupSalt(), keys.getBackupSaltIv());
      String value = password.login;
      // A null field becomes the cipher of an empty string, so the copy never carries null in
      // these four positions.
      if (value == null) {
         value = "";
      }

      String login = BlowfishCipher.encryptBlowfish(value, keys.getBackupSalt(), keys.getBackupSaltIv());
      value = password.password;
      if (value == null) {
         value = "";
      }

      String website = BlowfishCipher.encryptBlowfish(value, keys.getBackupSalt(), keys.getBackupSaltIv());
      value = password.comment;
      if (value == null) {
         value = "";
      }

      String email = BlowfishCipher.encryptBlowfish(value, keys.getBackupSalt(), keys.getBackupSaltIv());
      value = password.other;
      if (value == null) {
         value = "";
      }

      String notes = BlowfishCipher.encryptBlowfish(value, keys.getBackupSalt(), keys.getBackupSaltIv());
      // logoId, logoPath, color, position, falseBottom and folder placement pass through
      // unchanged.
      return new Account2(password.id, name, login, website, email, notes, password.logoId, password.logoPath,
            password.color, password.position, password.falseBottom, password.folderId, password.folderPosition);
   }

   // Returns a copy of the task with its title passed through the backup cipher.
   private final Task encryptTask(Task task) {
      Checks.checkParameterNotNull(task, "it");
      BackupSaltStore keys = (BackupSaltStore) this.daoBundle.keyProvider;
      // Only the title changes; id, color, icon and imageId are copied as they are.
      String title = BlowfishCipher.encryptBlowfish(task.title, keys.getBackupSalt(), keys.getBackupSaltIv());
      return new Task(task.id, title, task.color, task.icon, task.imageId);
   }

   // Inserts the cards inside a database transaction.
   private final Unit saveCards(List cards) {
      Checks.checkParameterNotNull(cards, "it");
      CardDao cardDao = this.daoBundle.cardDao;
      ArrayList cardList = (ArrayList) cards;
      p_2 dao = (p_2) cardDao;
      ((BaseDatabase) dao.a).assertNotSuspendingTransaction();
      BaseDatabase database = (BaseDatabase) dao.a;
      database.assertNotMainThread();
      database.internalBeginTransaction();
      try {
         ((EntityAdapter) dao.b).insertAll(cardList);
         ((BaseDatabase) dao.a).setTransactionSuccessful();
      } finally {
         ((BaseDatabase) dao.a).endTransaction();
      }
      return Unit.INSTANCE;
   }

   private final Unit saveCardFolders(List folders) {
      // Card folders take the same ArrayList cast and insertAll path as the other folder saves.
      Checks.checkParameterNotNull(folders, "it");
      CardFoldersDao cardFoldersDao = this.daoBundle.cardFoldersDao;
      ((FolderDao) cardFoldersDao).insertAll((ArrayList) folders);
      return Unit.INSTANCE;
   }
}
