/*
 * Keeps folder rows of one section, chosen at construction, in the database with titles encrypted
 * by Blowfish. The int type records which constructor ran (0 fields, 1 note folders, 2 password
 * folders, 3 database), and fieldsDao holds the matching object as a plain Object. Each folder
 * method switches on type: case 1 casts to the note-folder DAO, and the default branch casts to
 * the password-folder DAO. observeFolders, load, loadPin and PasswordWriter instead expect
 * fieldsDao to be the database set by the type-3 constructor. Every write takes the salt and IV
 * from keyProvider, cast to BackupSaltStore, at the moment of the call.
 */
package app.callbacks;

import app.binding.ComponentOwner;
import app.camera.CallbackDispatcher;
import app.camera.MultiCallback2;
import app.camera.TaggedFunction;
import dao.FieldsDao;
import app.database.FolderDao;
import app.database.FolderDao2;
import dao.NoteFoldersDao;
import dao.PasswordFoldersDao;
import app.database.RoomDatabaseBase;
import app.database.UserDao;
import app.entity.Label;
import app.entity.Task;
import app.model3.FolderEntity;
import app.vision.internal.Checks;
import backup.BlowfishCipher;
import completion.CallableCompletion;
import db.tasks.WorkTask;
import reactive.Completion;
import reactive.Stream;
import settings.BackupSaltStore;

public final class FolderRepository {
    /**
     * This is the branch selector for every switch below. It is fixed per instance by the
     * constructor used.
     */
    public final int type;
    /**
     * Despite its name, this holds whichever DAO or database was passed to the constructor. Each
     * method casts it back to the type its branch assumes.
     */
    public Object fieldsDao;
    public Object keyProvider;
    /**
     * These three are set only by the type-3 constructor and are null on all other instances.
     */
    public Object userDao;
    public Object saltStore;
    public Object lockRepository;

    public FolderRepository(FieldsDao fieldsDao, ComponentOwner keyProvider) {
        this.type = 0;
        Checks.checkParameterNotNull(fieldsDao, "fieldsDao");
        this.fieldsDao = fieldsDao;
        this.keyProvider = keyProvider;
    }

    public FolderRepository(PasswordFoldersDao passwordFoldersDao, ComponentOwner keyProvider) {
        this.type = 2;
        Checks.checkParameterNotNull(passwordFoldersDao, "passwordFoldersDao");
        this.fieldsDao = passwordFoldersDao;
        this.keyProvider = keyProvider;
    }

    /**
     * Encrypts the title and wraps the insert in a WorkTask, so the write happens only when the
     * returned Completion runs. The new entity is built with id 0L and a null fourth argument.
     * Case 1 stores a Label; every other type stores a Task through the password-folder DAO.
     */
    public Completion insertFolder(FolderEntity folderEntity) {
        switch (this.type) {
            case 1:
                NoteFoldersDao noteFoldersDao = (NoteFoldersDao) this.fieldsDao;
                Label label = new Label(0L, BlowfishCipher.encryptBlowfish(folderEntity.title, ((BackupSaltStore) ((ComponentOwner) this.keyProvider)).getBackupSalt(), ((BackupSaltStore) ((ComponentOwner) this.keyProvider)).getBackupSaltIv()), folderEntity.color, null, folderEntity.iconId);
                return new CallableCompletion(new WorkTask((FolderDao) noteFoldersDao, label));
            default:
                PasswordFoldersDao passwordFoldersDao = (PasswordFoldersDao) this.fieldsDao;
                Task task = new Task(0L, BlowfishCipher.encryptBlowfish(folderEntity.title, ((BackupSaltStore) ((ComponentOwner) this.keyProvider)).getBackupSalt(), ((BackupSaltStore) ((ComponentOwner) this.keyProvider)).getBackupSaltIv()), folderEntity.color, null, folderEntity.iconId);
                return new CallableCompletion(new WorkTask((FolderDao2) passwordFoldersDao, task));
        }
    }

    /**
     * Removes a folder by its row id. The default branch casts the DAO result to Completion.
     */
    public Completion deleteFolder(long j) {
        switch (this.type) {
            case 1:
                return ((FolderDao) ((NoteFoldersDao) this.fieldsDao)).deleteById(j);
            default:
                return (Completion) ((FolderDao2) ((PasswordFoldersDao) this.fieldsDao)).deleteById(j);
        }
    }

    /**
     * Requires a type-3 instance, since fieldsDao is cast to the database. It reads the user row
     * and hands it to a MultiCallback bound to this repository. If that yields nothing it falls
     * back to a second, plain getUser stream, and errors are routed to a MultiCallback2.
     */
    public Stream observeFolders() {
        return ((UserDao) ((RoomDatabaseBase) this.fieldsDao)).getUser().then(new MultiCallback(this)).orElse(((UserDao) ((RoomDatabaseBase) this.fieldsDao)).getUser()).onErrorThen(new MultiCallback2(this, null));
    }

    /**
     * Streams the whole folder list of the section. Each emission passes through a list function
     * and then a callback bound to this repository, and toResult gives the final Stream.
     */
    public Stream observeFolderCount() {
        switch (this.type) {
            case 1:
                return ((FolderDao) ((NoteFoldersDao) this.fieldsDao)).getAllCardFolders().asStream().map(TaggedFunction.KEEP_LIST).then(new MultiCallback2(this)).toResult();
            default:
                return ((FolderDao2) ((PasswordFoldersDao) this.fieldsDao)).observeAllFolders().asStream().map(TaggedFunction.SAME_LIST).then(new CallbackDispatcher(this)).toResult();
        }
    }

    /**
     * Null fields of the entity become defaults before the write. A missing folderId becomes -1, a
     * missing color 0 and a missing iconId 0, and the fourth argument is always 0. For example,
     * folderId null, color 5, iconId null gives (-1, encrypted title, 5, 0, 0). Only the title is
     * encrypted.
     */
    public Completion updateFolder(FolderEntity folderEntity) {
        switch (this.type) {
            case 1:
                Checks.checkParameterNotNull(folderEntity, "folderEntity");
                FolderDao folderDao = (FolderDao) ((NoteFoldersDao) this.fieldsDao);
                Long l = folderEntity.folderId;
                long longValue = l != null ? l.longValue() : -1L;
                String str = folderEntity.title;
                String backupSalt = ((BackupSaltStore) ((ComponentOwner) this.keyProvider)).getBackupSalt();
                String backupSaltIv = ((BackupSaltStore) ((ComponentOwner) this.keyProvider)).getBackupSaltIv();
                String encryptBlowfish = BlowfishCipher.encryptBlowfish(str, backupSalt, backupSaltIv);
                Integer num = folderEntity.color;
                int intValue = num != null ? num.intValue() : 0;
                Long l2 = folderEntity.iconId;
                return folderDao.updateFolder(longValue, encryptBlowfish, intValue, 0, l2 != null ? l2.longValue() : 0L);
            default:
                Checks.checkParameterNotNull(folderEntity, "folderEntity");
                FolderDao2 folderDao2 = (FolderDao2) ((PasswordFoldersDao) this.fieldsDao);
                Long l3 = folderEntity.folderId;
                long longValue2 = l3 != null ? l3.longValue() : -1L;
                String encryptBlowfish2 = BlowfishCipher.encryptBlowfish(folderEntity.title, ((BackupSaltStore) ((ComponentOwner) this.keyProvider)).getBackupSalt(), ((BackupSaltStore) ((ComponentOwner) this.keyProvider)).getBackupSaltIv());
                Integer num2 = folderEntity.color;
                int intValue2 = num2 != null ? num2.intValue() : 0;
                Long l4 = folderEntity.iconId;
                // For non-note folders the same five values go to insertFolder on the
                // password-folder DAO instead of updateFolder.
                return (Completion) folderDao2.insertFolder(longValue2, encryptBlowfish2, intValue2, 0, l4 != null ? l4.longValue() : 0L);
        }
    }

    public FolderRepository(NoteFoldersDao noteFoldersDao, ComponentOwner keyProvider) {
        this.type = 1;
        Checks.checkParameterNotNull(noteFoldersDao, "noteFoldersDao");
        this.fieldsDao = noteFoldersDao;
        this.keyProvider = keyProvider;
    }

    /**
     * Unlike the other constructors, this one also fills userDao, saltStore and lockRepository.
     * The lock repository is built from the same database viewed as UserDao.
     */
    public FolderRepository(RoomDatabaseBase roomDatabase, ComponentOwner keyProvider) {
        this.type = 3;
        Checks.checkParameterNotNull(roomDatabase, "userDao");
        this.fieldsDao = roomDatabase;
        this.keyProvider = keyProvider;
        this.userDao = roomDatabase;
        this.saltStore = keyProvider;
        this.lockRepository = new lock.LockRepositoryImpl((UserDao) roomDatabase);
    }

    /**
     * Maps the user row with a CallbackDispatcher bound to this repository. This requires the
     * type-3 constructor.
     */
    public Stream load() {
        return ((UserDao) ((RoomDatabaseBase) this.fieldsDao)).getUser().map(new app.camera.CallbackDispatcher(this, (markers.MarkerOne) null));
    }

    /**
     * Returns exactly the same stream as load.
     */
    public Stream loadPin() {
        return load();
    }

    /** Every folder of the section, titles decrypted (observeFolderCount reads the whole list). */
    public Stream loadAll() {
        return observeFolderCount();
    }
}
