/*
 * Groups the data-access objects for cards, discount cards, documents, custom fields, notes and
 * passwords, with their folder tables, together with the database object and a key provider, so
 * that one reference can be handed to other code. ItemMapper reads these fields to pick the DAO it
 * writes to or queries, and casts keyProvider to get the salt and IV used for encryption. There
 * are two constructors, and they differ only in whether noteFoldersDao is filled in.
 */
package app.callbacks;

import app.binding.ComponentOwner;
import dao.CardDao;
import dao.DiscountCardDao;
import dao.CardFoldersDao;
import dao.DiscountFoldersDao;
import dao.DocumentsDao;
import dao.DocumentsFoldersDao;
import dao.FieldsDao;
import dao.NoteDao;
import dao.NoteFoldersDao;
import dao.PasswordDao;
import dao.PasswordFoldersDao;
import app.database.RoomDatabaseBase;
import app.vision.internal.Checks;

public final class DaoBundle {
    public final CardDao cardDao;
    public final CardFoldersDao cardFoldersDao;
    public final DiscountCardDao cardDiscountDao;
    public final DiscountFoldersDao discountFoldersDao;
    public final DocumentsDao documentsDao;
    public final DocumentsFoldersDao documentsFoldersDao;
    public final FieldsDao fieldsDao;
    public final NoteDao noteDao;
    public final PasswordFoldersDao passwordFoldersDao;
    public final PasswordDao passwordDao;
    /**
     * Holds the database object despite its name; other code casts it to the concrete database
     * type it needs.
     */
    public final RoomDatabaseBase userDao;
    /**
     * Readers cast this to BackupSaltStore to get the backup salt and IV, so it must implement
     * that type by the time an encrypting mapper runs.
     */
    public final ComponentOwner keyProvider;
    /**
     * This is the only non-final field. It stays null unless the thirteen-argument constructor is
     * used.
     */
    public NoteFoldersDao noteFoldersDao;

    /**
     * Null-checks eleven of the references. keyProvider is stored without a check, so a null here
     * only shows up later, when a reader first uses it.
     */
    public DaoBundle(RoomDatabaseBase userDao, CardDao cardDao, CardFoldersDao cardFoldersDao, DiscountCardDao cardDiscountDao, DiscountFoldersDao discountFoldersDao, DocumentsDao documentsDao, DocumentsFoldersDao documentsFoldersDao, FieldsDao fieldsDao, NoteDao noteDao, PasswordFoldersDao passwordFoldersDao, PasswordDao passwordDao, ComponentOwner keyProvider) {
        Checks.checkParameterNotNull(userDao, "userDao");
        Checks.checkParameterNotNull(cardDao, "cardDao");
        Checks.checkParameterNotNull(cardFoldersDao, "cardFoldersDao");
        Checks.checkParameterNotNull(cardDiscountDao, "cardDiscountDao");
        Checks.checkParameterNotNull(discountFoldersDao, "discountFoldersDao");
        Checks.checkParameterNotNull(documentsDao, "documentsDao");
        Checks.checkParameterNotNull(documentsFoldersDao, "documentsFoldersDao");
        Checks.checkParameterNotNull(fieldsDao, "fieldsDao");
        Checks.checkParameterNotNull(noteDao, "noteDao");
        Checks.checkParameterNotNull(passwordFoldersDao, "passwordFoldersDao");
        Checks.checkParameterNotNull(passwordDao, "passwordDao");
        this.userDao = userDao;
        this.cardDao = cardDao;
        this.cardFoldersDao = cardFoldersDao;
        this.cardDiscountDao = cardDiscountDao;
        this.discountFoldersDao = discountFoldersDao;
        this.documentsDao = documentsDao;
        this.documentsFoldersDao = documentsFoldersDao;
        this.fieldsDao = fieldsDao;
        this.noteDao = noteDao;
        this.passwordFoldersDao = passwordFoldersDao;
        this.passwordDao = passwordDao;
        this.keyProvider = keyProvider;
    }

    /**
     * Delegates first, so all the null checks in the main constructor run before noteFoldersDao is
     * assigned. That field itself is stored without a check.
     */
    public DaoBundle(RoomDatabaseBase userDao, CardDao cardDao, CardFoldersDao cardFoldersDao, DiscountCardDao cardDiscountDao, DiscountFoldersDao discountFoldersDao, DocumentsDao documentsDao, DocumentsFoldersDao documentsFoldersDao, FieldsDao fieldsDao, NoteDao noteDao, NoteFoldersDao noteFoldersDao, PasswordFoldersDao passwordFoldersDao, PasswordDao passwordDao, ComponentOwner keyProvider) {
        this(userDao, cardDao, cardFoldersDao, cardDiscountDao, discountFoldersDao, documentsDao, documentsFoldersDao, fieldsDao, noteDao, passwordFoldersDao, passwordDao, keyProvider);
        this.noteFoldersDao = noteFoldersDao;
    }
}
