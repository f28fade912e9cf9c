/*
 * Declares the abstract DAO factory methods of a database built on BaseDatabase, and puts two sets
 * of forwarding accessors over them: numbered getDaoN methods and alias names. Every accessor
 * calls its abstract counterpart on each call, so the concrete subclass decides which instances
 * come back and whether repeated calls share one. Three numbered accessors narrow the result with
 * a cast, which throws ClassCastException at call time if the concrete DAO does not also implement
 * the target type.
 */
package ru.obribex.privateCard.data.database;

import app.db.BaseDatabase;

import dao.CardDao;
import dao.DiscountCardDao;
import dao.PhotoDao;
import dao.PhotoDocDao;
import dao.PhotoDiscountDao;
import dao.SectionsDao;
import dao.DocumentsDao;
import dao.FieldsDao;
import dao.CardFoldersDao;
import dao.DocumentsFoldersDao;
import dao.DiscountFoldersDao;
import dao.NoteDao;
import dao.PhotoNoteDao;
import dao.PasswordDao;
import dao.PasswordFoldersDao;
import dao.PhotoPasswordDao;
import dao.NoteFoldersDao;
import app.database.FolderDao;
import app.database.FolderDao2;
import app.database.Listener;
import app.database.RoomDatabaseBase;
import app.database.UserDao;

public abstract class AppDatabase extends BaseDatabase {
    public NoteFoldersDao getDao16() {
        return noteFoldersDao();
    }

    public PasswordFoldersDao getDao18() {
        return passwordFoldersDao();
    }

    public PhotoDao getDao1() {
        return photoDao();
    }

    /**
     * Same object as imageDao(), cast to FolderDao2.
     */
    public FolderDao2 getDao4() {
        return (FolderDao2) photoNoteDao();
    }

    public DiscountCardDao getDao9() {
        return discountCardDao();
    }

    public DocumentsDao getDao12() {
        return documentsDao();
    }

    public NoteDao getDao15() {
        return noteDao();
    }

    public CardDao getDao8() {
        return cardDao();
    }

    public DocumentsFoldersDao getDao13() {
        return documentsFoldersDao();
    }

    /**
     * The sectionsDao() result must also implement Listener, or this cast throws; sectionDao()
     * returns the same object typed as SectionsDao.
     */
    public Listener getDao6() {
        return (Listener) sectionsDao();
    }

    public FieldsDao getDao14() {
        return fieldsDao();
    }

    public PasswordDao getDao17() {
        return passwordDao();
    }

    /**
     * No cast is needed, so UserDao is assignable to RoomDatabaseBase; settingsDao() reaches the
     * same userDao() result.
     */
    public RoomDatabaseBase getDao7() {
        return userDao();
    }

    public CardFoldersDao getDao10() {
        return cardFoldersDao();
    }

    public PhotoDiscountDao getDao2() {
        return photoDiscountDao();
    }

    public DiscountFoldersDao getDao11() {
        return discountFoldersDao();
    }

    public PhotoDocDao getDao3() {
        return photoDocDao();
    }

    /**
     * Same object as scanDao(), cast to FolderDao; a photoPasswordDao() result that is not a
     * FolderDao throws ClassCastException here.
     */
    public FolderDao getDao5() {
        return (FolderDao) photoPasswordDao();
    }

    /**
     * The subclass implements these factories; each getter above and each alias below routes
     * through one of them.
     */
    public abstract CardDao cardDao();

    public abstract DiscountCardDao discountCardDao();

    public abstract PhotoDao photoDao();

    public abstract PhotoDocDao photoDocDao();

    public abstract PhotoDiscountDao photoDiscountDao();

    public abstract UserDao userDao();

    public abstract SectionsDao sectionsDao();

    public abstract DocumentsDao documentsDao();

    public abstract FieldsDao fieldsDao();

    public abstract CardFoldersDao cardFoldersDao();

    public abstract DocumentsFoldersDao documentsFoldersDao();

    public abstract DiscountFoldersDao discountFoldersDao();

    public abstract NoteDao noteDao();

    public abstract PhotoNoteDao photoNoteDao();

    public abstract PasswordDao passwordDao();

    public abstract PasswordFoldersDao passwordFoldersDao();

    public abstract PhotoPasswordDao photoPasswordDao();

    public abstract NoteFoldersDao noteFoldersDao();

    /**
     * Each alias forwards without a cast, giving a second name for a DAO that a numbered getter
     * also reaches. For example, tagDao() and getDao14() both return fieldsDao(), and fileDao()
     * and getDao3() both return photoDocDao().
     */
    public UserDao settingsDao() {
        return userDao();
    }

    public FieldsDao tagDao() {
        return fieldsDao();
    }

    public SectionsDao sectionDao() {
        return sectionsDao();
    }

    public PhotoDocDao fileDao() {
        return photoDocDao();
    }

    public DocumentsFoldersDao documentFoldersDao() {
        return documentsFoldersDao();
    }

    public PhotoNoteDao imageDao() {
        return photoNoteDao();
    }

    public PhotoPasswordDao scanDao() {
        return photoPasswordDao();
    }
}
