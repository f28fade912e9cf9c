/*
 * Wipes every stored section by chaining clear and delete operations over eighteen DAO references
 * into one Completion. The constructor stores all eighteen but null-checks only thirteen; the
 * password, password-folder, password-photo, note-folder and note-photo DAOs are taken as given.
 * resetAll casts each DAO to the concrete implementation type that exposes its clearing
 * operations. It then links those operations with andThen in the exact order written, so the
 * result of the whole reset is a single Completion for the caller.
 */
package app.callbacks;

import app.database.AccountDao;
import dao.CardDao;
import dao.DiscountCardDao;
import dao.CardFoldersDao;
import dao.DiscountFoldersDao;
import dao.DocumentsDao;
import dao.DocumentsFoldersDao;
import dao.FieldsDao;
import app.database.FolderDao;
import app.database.FolderDao2;
import dao.NoteDao;
import dao.PhotoDao;
import dao.PhotoDiscountDao;
import dao.PhotoDocDao;
import app.database.RoomDatabaseBase;
import dao.SectionsDao;
import app.database.UserDao;
import app.vision.internal.Checks;
import app.vision.internal.DeferredTask;
import completion.CallableCompletion;
import jobs.ResetTask;
import reactive.Completion;
import sections.SectionsStore;
import work.ClearTask;

import java.util.Objects;

public final class DataResetter {
    /**
     * Holds the database object, which resetAll casts to UserDao for the user-table reset and
     * clear steps.
     */
    public final RoomDatabaseBase userDao;
    public final CardDao cardDao;
    public final CardFoldersDao cardFoldersDao;
    public final DiscountCardDao cardDiscountDao;
    public final DiscountFoldersDao discountFoldersDao;
    public final DocumentsDao documentsDao;
    public final DocumentsFoldersDao documentsFoldersDao;
    public final FieldsDao fieldsDao;
    public final NoteDao noteDao;
    public final PhotoDao photoDao;
    public final PhotoDiscountDao photoDiscountDao;
    public final PhotoDocDao photoDocDao;
    public final SectionsDao sectionsDao;
    public final dao.PasswordDao passwordDao;
    public final dao.PasswordFoldersDao passwordFoldersDao;
    public final dao.PhotoPasswordDao photoPasswordDao;
    public final dao.NoteFoldersDao noteFoldersDao;
    public final dao.PhotoNoteDao photoNoteDao;

    public DataResetter(CardDao cardDao, DiscountCardDao cardDiscountDao, PhotoDao photoDao, PhotoDiscountDao photoDiscountDao, RoomDatabaseBase roomDatabaseBase, DocumentsDao documentsDao, FieldsDao fieldsDao, SectionsDao sectionsDao, PhotoDocDao photoDocDao, CardFoldersDao cardFoldersDao, DiscountFoldersDao discountFoldersDao, DocumentsFoldersDao documentsFoldersDao, NoteDao noteDao, dao.PasswordDao passwordDao, dao.PasswordFoldersDao passwordFoldersDao, dao.PhotoPasswordDao photoPasswordDao, dao.NoteFoldersDao noteFoldersDao, dao.PhotoNoteDao photoNoteDao) {
        Checks.checkParameterNotNull(cardDao, "cardDao");
        Checks.checkParameterNotNull(cardDiscountDao, "cardDiscountDao");
        Checks.checkParameterNotNull(photoDao, "photoDao");
        Checks.checkParameterNotNull(photoDiscountDao, "photoDiscountDao");
        // The parameter is named roomDatabaseBase, but it is reported as "userDao" to match the
        // field it fills.
        Checks.checkParameterNotNull(roomDatabaseBase, "userDao");
        Checks.checkParameterNotNull(documentsDao, "documentsDao");
        Checks.checkParameterNotNull(fieldsDao, "fieldsDao");
        Checks.checkParameterNotNull(sectionsDao, "sectionsDao");
        Checks.checkParameterNotNull(photoDocDao, "photoDocDao");
        Checks.checkParameterNotNull(cardFoldersDao, "cardFoldersDao");
        Checks.checkParameterNotNull(discountFoldersDao, "discountFoldersDao");
        Checks.checkParameterNotNull(documentsFoldersDao, "documentsFoldersDao");
        Checks.checkParameterNotNull(noteDao, "noteDao");
        this.cardDao = cardDao;
        this.cardDiscountDao = cardDiscountDao;
        this.photoDao = photoDao;
        this.photoDiscountDao = photoDiscountDao;
        this.userDao = roomDatabaseBase;
        this.documentsDao = documentsDao;
        this.fieldsDao = fieldsDao;
        this.sectionsDao = sectionsDao;
        this.photoDocDao = photoDocDao;
        this.cardFoldersDao = cardFoldersDao;
        this.discountFoldersDao = discountFoldersDao;
        this.documentsFoldersDao = documentsFoldersDao;
        this.noteDao = noteDao;
        // These five references are stored without a null check. A null here fails only when
        // resetAll dereferences it while building the chain.
        this.passwordDao = passwordDao;
        this.passwordFoldersDao = passwordFoldersDao;
        this.photoPasswordDao = photoPasswordDao;
        this.noteFoldersDao = noteFoldersDao;
        this.photoNoteDao = photoNoteDao;
    }

    /**
     * Builds the chain eagerly: every DAO method and task constructor runs while the Completion is
     * assembled, and only the returned Completion represents the reset itself. Most DAOs
     * contribute a pair of steps, for example clearAll followed by clearSequence, or
     * deleteAllAction followed by createDeleteAllAction. Any cast below throws ClassCastException
     * if the injected object is not that implementation type.
     */
    public final Completion resetAll() {
        // ClearTask needs the concrete card DAO rather than the CardDao interface, hence the cast.
        com.bumptech.glide.p_2 cardDaoImpl = (com.bumptech.glide.p_2) this.cardDao;
        // Throws NullPointerException right here if the card DAO is null, before any task is
        // built.
        Objects.requireNonNull(cardDaoImpl);
        ClearTask clearTask = new ClearTask(cardDaoImpl);
        // The step order is fixed by the andThen nesting. Card rows come first, then discount
        // cards, photos, the user table, documents, document photos, fields, sections, then each
        // folder table, notes, passwords, password photos, note folders and note photos last.
        // Reordering means editing this single expression.
        Completion result = new CallableCompletion(clearTask).andThen(new CallableCompletion(new DeferredTask((com.bumptech.glide.p_2) this.cardDao))).andThen(((AccountDao) this.cardDiscountDao).clearAll()).andThen(((AccountDao) this.cardDiscountDao).clearSequence()).andThen(((FolderDao) this.photoDao).deleteAllAction()).andThen(((FolderDao) this.photoDao).createDeleteAllAction()).andThen(new CallableCompletion(new DeferredTask((com.google.android.material.datepicker.StatementHolder) this.photoDiscountDao))).andThen(new CallableCompletion(new ResetTask((com.google.android.material.datepicker.StatementHolder) this.photoDiscountDao))).andThen(new CallableCompletion(new ResetTask((UserDao) this.userDao))).andThen(new CallableCompletion(new ClearTask((UserDao) this.userDao))).andThen(((FolderDao) this.photoDao).deleteAllAction()).andThen(((FolderDao) this.photoDao).createDeleteAllAction()).andThen(((AccountDao) this.documentsDao).clearAll()).andThen(((AccountDao) this.documentsDao).clearSequence()).andThen(((FolderDao2) this.photoDocDao).observeFolderList()).andThen(((FolderDao2) this.photoDocDao).observeFolders()).andThen(((FolderDao2) this.fieldsDao).observeFolderList()).andThen(((FolderDao2) this.fieldsDao).observeFolders()).andThen(new CallableCompletion(new ClearTask((SectionsStore) this.sectionsDao))).andThen(new CallableCompletion(new DeferredTask((SectionsStore) this.sectionsDao))).andThen(((FolderDao) this.cardFoldersDao).deleteAllAction()).andThen(((FolderDao) this.cardFoldersDao).createDeleteAllAction()).andThen(((FolderDao2) this.discountFoldersDao).observeFolderList()).andThen(((FolderDao2) this.discountFoldersDao).observeFolders()).andThen(((FolderDao) this.documentsFoldersDao).deleteAllAction()).andThen(((FolderDao) this.documentsFoldersDao).createDeleteAllAction()).andThen(((AccountDao) this.noteDao).clearAll()).andThen(((AccountDao) this.noteDao).clearSequence()).andThen(((AccountDao) this.passwordDao).clearAll()).andThen(((AccountDao) this.passwordDao).clearSequence()).andThen(((FolderDao2) this.passwordFoldersDao).observeFolderList()).andThen(((FolderDao2) this.passwordFoldersDao).observeFolders()).andThen(((FolderDao) this.photoPasswordDao).deleteAllAction()).andThen(((FolderDao) this.photoPasswordDao).createDeleteAllAction()).andThen(((FolderDao) this.noteFoldersDao).deleteAllAction()).andThen(((FolderDao) this.noteFoldersDao).createDeleteAllAction()).andThen(((FolderDao2) this.photoNoteDao).observeFolderList()).andThen(((FolderDao2) this.photoNoteDao).observeFolders());
        return result;
    }
}
