/*
 * Reads, inserts and updates the folder rows of one of three tables, chosen by the constructor
 * that built the repository. Titles are stored encrypted and held plain in FolderEntity.
 * getFolders runs a select on the table and maps the returned row list through apply, which
 * decrypts each title. insertFolder and updateFolder encrypt the title before writing. keyProvider
 * must be a BackupSaltStore, since encrypt and decrypt cast it to read the salt and IV on every
 * call.
 */
package preferences;

import app.binding.ComponentOwner;
import app.database.FolderDao;
import app.database.FolderDao2;
import app.db.SupportSqliteQuery;
import app.entity.Category;
import app.entity.Goal;
import app.entity.Tag;
import app.model3.FolderEntity;

import backup.BlowfishCipher;

import dao.CardFoldersDao;
import dao.DiscountFoldersDao;
import dao.DocumentsFoldersDao;

import db.tasks.WorkTask;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import markers.MarkerOne;

import reactive.Stream;

import settings.BackupSaltStore;

/**
 * Folders of the bank card (CARD_FOLDERS), discount card (DISCOUNT_FOLDERS) or document
 * (DOCUMENTS_FOLDERS) list, with their titles encrypted in the table and plain in FolderEntity.
 */
public final class PreferenceRepository implements Function<Object, Object>, sources.ItemSource {
    /**
     * 0 means CARD_FOLDERS and 1 means DISCOUNT_FOLDERS. Every switch sends any other value to
     * DOCUMENTS_FOLDERS, and updateFolder treats every value but 1 the same way.
     */
    public final int table;
    /**
     * Kept as Object and cast at each use: FolderDao for tables 0 and 2, FolderDao2 for table 1.
     */
    public final Object dao;
    public final ComponentOwner keyProvider;

    public PreferenceRepository(CardFoldersDao dao, ComponentOwner keyProvider) {
        this(0, dao, keyProvider);
    }

    public PreferenceRepository(DiscountFoldersDao dao, ComponentOwner keyProvider) {
        this(1, dao, keyProvider);
    }

    public PreferenceRepository(DocumentsFoldersDao dao, ComponentOwner keyProvider) {
        this(2, dao, keyProvider);
    }

    /**
     * Private, so the only ways in are the three typed constructors, and table always matches the
     * kind of dao.
     */
    private PreferenceRepository(int table, Object dao, ComponentOwner keyProvider) {
        this.table = table;
        this.dao = dao;
        this.keyProvider = keyProvider;
    }

    /** Emits the list of folders once. */
    public Stream getFolders() {
        WorkTask task;
        switch (table) {
            case 0:
                task = new WorkTask((FolderDao) dao, SupportSqliteQuery.acquire("SELECT * FROM CARD_FOLDERS", 0));
                break;
            case 1:
                task = new WorkTask((FolderDao2) dao, SupportSqliteQuery.acquire("SELECT * FROM DISCOUNT_FOLDERS", 0));
                break;
            default:
                // The null MarkerOne only picks a different WorkTask overload from the card case,
                // even though both pass a FolderDao.
                task = new WorkTask((FolderDao) dao, SupportSqliteQuery.acquire("SELECT * FROM DOCUMENTS_FOLDERS", 0), (MarkerOne) null);
                break;
        }
        // map(this) sends the row list the query returns to apply, so subscribers receive
        // FolderEntity objects rather than raw rows.
        return new Stream(Stream.fromCallable(task)).map(this);
    }

    public Stream load() {
        return getFolders();
    }

    /** Completes once the folder is written. */
    public Stream insertFolder(FolderEntity folder) {
        // The title is encrypted once before the switch, so every table stores the same ciphertext
        // form. Each row is built with id 0L and a null fourth field.
        String title = encrypt(folder.title);
        WorkTask task;
        switch (table) {
            case 0:
                task = new WorkTask((FolderDao) dao, new Category(0L, title, folder.color, null, folder.iconId));
                break;
            case 1:
                task = new WorkTask((FolderDao2) dao, new Tag(0L, title, folder.color, null, folder.iconId));
                break;
            default:
                task = new WorkTask((FolderDao) dao, new Goal(0L, title, folder.color, null, folder.iconId));
                break;
        }
        WorkTask write = task;
        // The WorkTask's call is wrapped as an Action, so the stream signals completion and
        // carries no value.
        return new Stream(Stream.completable((io.reactivex.functions.Action) write::call));
    }

    /** Completes once the folder's title, colour and icon are rewritten (the edit-folder dialog). */
    public Stream updateFolder(FolderEntity folder) {
        // Null fields fall back to defaults: id -1L, colour 0 and icon 0L. For example, a folder
        // with no folderId is sent with id -1. The fourth argument is always 0.
        long id = folder.folderId != null ? folder.folderId : -1L;
        String title = encrypt(folder.title);
        int color = folder.color != null ? folder.color : 0;
        long iconId = folder.iconId != null ? folder.iconId : 0L;
        if (table == 1) {
            // FolderDao2's insertFolder(id, ...) runs its UPDATE ... WHERE Id = ? statement.
            return new Stream(((FolderDao2) dao).insertFolder(id, title, color, 0, iconId));
        }
        return new Stream(((FolderDao) dao).updateFolder(id, title, color, 0, iconId));
    }

    /** Maps the rows read by getFolders to FolderEntity with decrypted titles. */
    @Override
    public Object apply(Object rows) {
        ArrayList<FolderEntity> folders = new ArrayList<>();
        // Each row's class picks the mapping. Any row that is not a Category or a Tag is cast to
        // Goal, so a row of another type throws ClassCastException. Tag reads its colour and icon
        // from folderColor and folderIconId.
        for (Object row : (List) rows) {
            if (row instanceof Category) {
                Category c = (Category) row;
                folders.add(new FolderEntity(c.id, decrypt(c.title), c.color, c.imageId));
            } else if (row instanceof Tag) {
                Tag t = (Tag) row;
                folders.add(new FolderEntity(t.id, decrypt(t.title), t.folderColor, t.folderIconId));
            } else {
                Goal g = (Goal) row;
                folders.add(new FolderEntity(g.id, decrypt(g.title), g.color, g.imageId));
            }
        }
        return folders;
    }

    private String encrypt(String text) {
        BackupSaltStore store = (BackupSaltStore) keyProvider;
        return BlowfishCipher.encryptBlowfish(text, store.getBackupSalt(), store.getBackupSaltIv());
    }

    /**
     * A null title stays null and never reaches the cipher.
     */
    private String decrypt(String text) {
        BackupSaltStore store = (BackupSaltStore) keyProvider;
        return text == null ? null : BlowfishCipher.decryptBlowfish(text, store.getBackupSalt(), store.getBackupSaltIv());
    }
}
