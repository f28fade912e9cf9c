/*
 * Defines the SQLite schema for cards, discount cards, documents and their fields, notes,
 * passwords, the folders for each of these and the photos attached to them, and hands out the
 * objects that query those tables. createOpenHelper builds a helper with two callbacks:
 * createAllTables runs on an empty database and onValidateSchema checks an existing one. Each
 * table's name and column set appears in three places that must agree: the CREATE statement, the
 * expected description in validation, and the list given to the invalidation tracker. Each DAO
 * getter builds its object on first call, under a lock on this database object, and caches it in a
 * volatile field.
 */
package ru.obribex.privateCard.data.database;

import android.content.Context;

import app.db.DatabaseConfiguration;
import db.InvalidationTracker;
import db.OpenHelper;
import db.ValidationResult;

import com.bumptech.glide.p_2;
import com.google.android.material.datepicker.StatementHolder;

import app.migration.Migration;

import sections.SectionsStore;

import schema.ArgumentChecks;
import schema.Column;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.ChainNode;
import sqlite.SupportDatabase;
import app.database.AccountDao;
import app.database.FolderDao;
import app.database.FolderDao2;

import dao.CardDao;
import dao.PasswordDao;
import dao.PhotoPasswordDao;
import dao.DocumentsDao;
import dao.SectionsDao;
import app.database.UserDao;
import dao.PasswordFoldersDao;
import dao.DiscountCardDao;
import dao.DocumentsFoldersDao;
import dao.PhotoDao;
import dao.FieldsDao;
import dao.PhotoDiscountDao;
import dao.NoteDao;
import dao.PhotoDocDao;
import dao.CardFoldersDao;
import dao.NoteFoldersDao;
import dao.PhotoNoteDao;
import dao.DiscountFoldersDao;

/**
 * Concrete subclass of AppDatabase. Every abstract hook it overrides is answered here: schema
 * creation and validation, change tracking, migration and converter lookups, and eighteen DAO
 * getters. The suppression covers the raw HashSet, List, Map and Set types used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is assigned once, inside its getter's synchronized block, and
  // nowhere else in this class. Volatile lets the unlocked first check in the getter see a fully
  // built object instead of a partly constructed one.
  public volatile CardDao _cardDao;

  // Filled by discountCardDao with an AccountDao built with 0. The same class, built with 1, 2 and
  // 3, backs the documents, note and password fields.
  public volatile DiscountCardDao _discountCardDao;

  // Filled by photoDao with FolderDao built with 4. FolderDao also backs the card, document and
  // note folder fields and the photo-password field, each with its own number.
  public volatile PhotoDao _photoDao;

  // Filled by photoDocDao with FolderDao2 built with 4. FolderDao2 also backs the fields, discount
  // folder, photo-note and password folder fields.
  public volatile PhotoDocDao _photoDocDao;

  public volatile PhotoDiscountDao _photoDiscountDao;

  // The one field whose getter builds an object of its own declared type, UserDao, rather than a
  // shared class.
  public volatile UserDao _userDao;

  // Filled by sectionsDao with a SectionsStore, a class no other getter here uses.
  public volatile SectionsDao _sectionsDao;

  public volatile DocumentsDao _documentsDao;

  public volatile FieldsDao _fieldsDao;

  public volatile CardFoldersDao _cardFoldersDao;

  public volatile DocumentsFoldersDao _documentsFoldersDao;

  public volatile DiscountFoldersDao _discountFoldersDao;

  public volatile NoteDao _noteDao;

  public volatile PhotoNoteDao _photoNoteDao;

  public volatile PasswordDao _passwordDao;

  public volatile PasswordFoldersDao _passwordFoldersDao;

  public volatile PhotoPasswordDao _photoPasswordDao;

  public volatile NoteFoldersDao _noteFoldersDao;

  // Returns the low-level helper that opens the database file. Creation and validation both run
  // through the callbacks defined inline here. The configuration supplies the context, the file
  // name and the factory that makes the final helper.
  @Override
  public ChainNode createOpenHelper(DatabaseConfiguration configuration) {
    // The first string passed after the callback is the same identity string that createAllTables
    // writes into room_master_table. If the CREATE statements change, the string written there and
    // the one passed here must stay identical.
    final OpenHelper _openHelper = new OpenHelper(configuration, new OpenHelper.Callback(34) {
      // Runs every CREATE statement with IF NOT EXISTS. Running it again on a database whose
      // tables already exist leaves those tables and their rows alone, and only re-stamps the
      // identity row.
      @Override
      public void createAllTables(SupportDatabase _db) {
        // Twenty-five columns. Only Id, CardName, IsFullCardView and FalseBottom are NOT NULL, so
        // an insert can leave every other card detail null. The column count and NOT NULL flags
        // must match the _columnsCARDS map in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CARDS` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CardName` TEXT NOT NULL, `CardNumber` TEXT, `CardHolder` TEXT, `CardDate` TEXT, `CardCvc` TEXT, `CardPin` TEXT, `CardBankName` TEXT, `CardCountry` TEXT, `CardCurrency` TEXT, `BackAccount` TEXT, `BankAccountHolder` TEXT, `BankTitle` TEXT, `BankPhone` TEXT, `BankCodeWord` TEXT, `InternetBankUrl` TEXT, `InternetBankLogin` TEXT, `InternetBankPassword` TEXT, `CardComment` TEXT, `CardColor` INTEGER, `CardPosition` INTEGER, `CardFolderId` INTEGER, `CardFolderPosition` INTEGER, `IsFullCardView` INTEGER NOT NULL, `FalseBottom` INTEGER NOT NULL)");
        // DiscountFalseBottom is NOT NULL here, while the folder id and folder position columns
        // may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DISCOUNT_CARD` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DiscountName` TEXT NOT NULL, `DiscountNumber` TEXT, `DiscountBarcode` TEXT, `DiscountComment` TEXT, `DiscountColor` INTEGER, `DiscountPosition` INTEGER, `DiscountBarcodeFormat` INTEGER, `DiscountFalseBottom` INTEGER NOT NULL, `DiscountFolderId` INTEGER, `DiscountFolderPosition` INTEGER)");
        // CardId has no foreign key constraint, so deleting a CARDS row does not remove its PHOTO
        // rows at the database level. Validation also expects an empty foreign key set for this
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PHOTO` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CardId` INTEGER NOT NULL, `Image` TEXT NOT NULL)");
        // PdfThumb is the only nullable column among the photo tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PHOTO_DOC` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DocId` INTEGER NOT NULL, `Image` TEXT NOT NULL, `PdfThumb` TEXT)");
        // Uses its own column names (CardDiscountId, ImageDiscount, TypeDiscount) rather than the
        // CardId/Image pattern of the other photo tables. All three are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PHOTO_DISCOUNT` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CardDiscountId` INTEGER NOT NULL, `ImageDiscount` TEXT NOT NULL, `TypeDiscount` TEXT NOT NULL)");
        // Eighteen columns, all NOT NULL, so every insert into USER must supply every value,
        // including both password columns and the backup salt fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `USER` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Password` TEXT NOT NULL, `Fingerprint` INTEGER NOT NULL, `Pin` INTEGER NOT NULL, `DropDb` INTEGER NOT NULL, `Brightness` INTEGER NOT NULL, `AskWhenDeletePhoto` INTEGER NOT NULL, `CameraOpen` INTEGER NOT NULL, `DisableScreenshots` INTEGER NOT NULL, `FalseBottomEnabled` INTEGER NOT NULL, `FakePassword` TEXT NOT NULL, `FastDiscountAccess` INTEGER NOT NULL, `BackupDate` INTEGER NOT NULL, `BackupAppVersion` INTEGER NOT NULL, `BackupSalt` TEXT NOT NULL, `BackupSaltIv` TEXT NOT NULL, `PinLength` TEXT NOT NULL, `PhotoQuality` INTEGER NOT NULL)");
        // The only table whose Id lacks NOT NULL, and every other column here is nullable too.
        // Validation mirrors this by passing false for every SECTIONS column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SECTIONS` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `BankCards` INTEGER, `DiscountCards` INTEGER, `Documents` INTEGER, `Notes` INTEGER, `Passwords` INTEGER)");
        // DocImageCover (TEXT) and DocImageCoverId (INTEGER) are both nullable, so a document can
        // have neither, either or both set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DOCUMENTS` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DocName` TEXT NOT NULL, `DocNumber` TEXT, `DocImageCover` TEXT, `DocImageCoverId` INTEGER, `DocColor` INTEGER, `DocPosition` INTEGER, `DocFalseBottom` INTEGER NOT NULL, `DocFolderId` INTEGER, `DocFolderPosition` INTEGER)");
        // Rows link to DOCUMENTS only through DocId, with no constraint enforcing that the
        // document exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FIELDS` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DocId` INTEGER NOT NULL, `FieldTitle` TEXT NOT NULL, `FieldValue` TEXT NOT NULL)");
        // All five folder tables (cards, documents, discount cards, notes, passwords) use this
        // same five-column layout, and each is validated separately.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CARD_FOLDERS` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Title` TEXT NOT NULL, `FolderColor` INTEGER, `FolderIcon` INTEGER, `FolderIconId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DOCUMENTS_FOLDERS` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Title` TEXT NOT NULL, `FolderColor` INTEGER, `FolderIcon` INTEGER, `FolderIconId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DISCOUNT_FOLDERS` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Title` TEXT NOT NULL, `FolderColor` INTEGER, `FolderIcon` INTEGER, `FolderIconId` INTEGER)");
        // Besides Title, only Note and Date are NOT NULL. Date is stored as TEXT, and FalseBottom
        // is nullable here, unlike the NOT NULL FalseBottom columns of CARDS and PASSWORD.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NOTE` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Title` TEXT NOT NULL, `Note` TEXT NOT NULL, `Date` TEXT NOT NULL, `Position` INTEGER, `IsHide` INTEGER, `FalseBottom` INTEGER, `Color` INTEGER, `FolderId` INTEGER, `FolderPosition` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PHOTO_NOTE` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NoteId` INTEGER NOT NULL, `Image` TEXT NOT NULL)");
        // Only Name and FalseBottom are NOT NULL. Login, Password and the other detail columns may
        // be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PASSWORD` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT NOT NULL, `Login` TEXT, `Password` TEXT, `Comment` TEXT, `Other` TEXT, `LogoId` INTEGER, `LogoPath` TEXT, `Color` INTEGER, `Position` INTEGER, `FalseBottom` INTEGER NOT NULL, `FolderId` INTEGER, `FolderPosition` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PASSWORD_FOLDERS` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Title` TEXT NOT NULL, `FolderColor` INTEGER, `FolderIcon` INTEGER, `FolderIconId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PHOTO_PASSWORD` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `PasswordId` INTEGER NOT NULL, `Image` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NOTE_FOLDERS` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Title` TEXT NOT NULL, `FolderColor` INTEGER, `FolderIcon` INTEGER, `FolderIconId` INTEGER)");
        // Bookkeeping table kept apart from the eighteen data tables. It is absent from the
        // validation pass and from the invalidation tracker's table list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row however often this runs. It stores
        // the same identity string passed to the OpenHelper constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '00cef985cee58f6dd441518dea48881f')");
      }

      // Called for an existing database. Checks the eighteen tables in a fixed order and returns
      // at the first one whose stored structure differs from the expected description. A failure
      // on CARDS therefore leaves all later tables unchecked. The failure message names the table
      // and model class and prints both descriptions.
      @Override
      public ValidationResult onValidateSchema(SupportDatabase _db) {
        // The initial map capacity equals the column count, 25 here. Every later map follows the
        // same pattern (11 for DISCOUNT_CARD, 18 for USER and so on). The capacity is only a
        // sizing hint and does not limit the map.
        final HashMap<String, Column> _columnsCARDS = new HashMap<String, Column>(25);
        // Arguments as used throughout: column name, declared type, a flag that is true exactly
        // where the CREATE statement says NOT NULL, then 1 on Id, the PRIMARY KEY column, and 0 on
        // every other column. For example, CardName passes true and CardNumber false, matching the
        // CREATE text.
        _columnsCARDS.put("Id", new Column("Id", "INTEGER", true, 1, null, 1));
        _columnsCARDS.put("CardName", new Column("CardName", "TEXT", true, 0, null, 1));
        _columnsCARDS.put("CardNumber", new Column("CardNumber", "TEXT", false, 0, null, 1));
        _columnsCARDS.put("CardHolder", new Column("CardHolder", "TEXT", false, 0, null, 1));
        _columnsCARDS.put("CardDate", new Column("CardDate", "TEXT", false, 0, null, 1));
        _columnsCARDS.put("CardCvc", new Column("CardCvc", "TEXT", false, 0, null, 1));
        _columnsCARDS.put("CardPin", new Column("CardPin", "TEXT", false, 0, null, 1));
        _columnsCARDS.put("CardBankName", new Column("CardBankName", "TEXT", false, 0, null, 1));
        _columnsCARDS.put("CardCountry", new Column("CardCountry", "TEXT", false, 0, null, 1));
        _columnsCARDS.put("CardCurrency", new Column("CardCurrency", "TEXT", false, 0, null, 1));
        _columnsCARDS.put("BackAccount", new Column("BackAccount", "TEXT", false, 0, null, 1));
        _columnsCARDS.put("BankAccountHolder", new Column("BankAccountHolder", "TEXT", false, 0, null, 1));
        _columnsCARDS.put("BankTitle", new Column("BankTitle", "TEXT", false, 0, null, 1));
        _columnsCARDS.put("BankPhone", new Column("BankPhone", "TEXT", false, 0, null, 1));
        _columnsCARDS.put("BankCodeWord", new Column("BankCodeWord", "TEXT", false, 0, null, 1));
        _columnsCARDS.put("InternetBankUrl", new Column("InternetBankUrl", "TEXT", false, 0, null, 1));
        _columnsCARDS.put("InternetBankLogin", new Column("InternetBankLogin", "TEXT", false, 0, null, 1));
        _columnsCARDS.put("InternetBankPassword", new Column("InternetBankPassword", "TEXT", false, 0, null, 1));
        _columnsCARDS.put("CardComment", new Column("CardComment", "TEXT", false, 0, null, 1));
        _columnsCARDS.put("CardColor", new Column("CardColor", "INTEGER", false, 0, null, 1));
        _columnsCARDS.put("CardPosition", new Column("CardPosition", "INTEGER", false, 0, null, 1));
        _columnsCARDS.put("CardFolderId", new Column("CardFolderId", "INTEGER", false, 0, null, 1));
        _columnsCARDS.put("CardFolderPosition", new Column("CardFolderPosition", "INTEGER", false, 0, null, 1));
        _columnsCARDS.put("IsFullCardView", new Column("IsFullCardView", "INTEGER", true, 0, null, 1));
        _columnsCARDS.put("FalseBottom", new Column("FalseBottom", "INTEGER", true, 0, null, 1));
        // Empty foreign key and index sets mean the expected description has neither. A stored
        // CARDS table carrying an index or foreign key would therefore differ from it.
        final HashSet _foreignKeysCARDS = new HashSet(0);
        final HashSet _indicesCARDS = new HashSet(0);
        // Expected description built from the maps above, tagged with the exact table name used in
        // the CREATE statement.
        final ArgumentChecks _infoCARDS = new ArgumentChecks("CARDS", _columnsCARDS, _foreignKeysCARDS, _indicesCARDS);
        // Reads the table's actual structure from the open database, so the comparison below is
        // against what the file really holds.
        final ArgumentChecks _existingCARDS = ArgumentChecks.read(_db, "CARDS");
        // The whole comparison goes through ArgumentChecks.equals. A missing column, an extra
        // column or a flipped NOT NULL flag on any single column all land here.
        if (! _infoCARDS.equals(_existingCARDS)) {
          // The message names the table and its model class, then lists expected and found
          // descriptions one after the other for diagnosis.
          return new ValidationResult(false, "CARDS(ru.obribex.privateCard.data.database.model.Card).\n"
                  + " Expected:\n" + _infoCARDS + "\n"
                  + " Found:\n" + _existingCARDS);
        }
        // Eleven entries, one per DISCOUNT_CARD column. DiscountName and DiscountFalseBottom are
        // the only non-key columns flagged true.
        final HashMap<String, Column> _columnsDISCOUNTCARD = new HashMap<String, Column>(11);
        _columnsDISCOUNTCARD.put("Id", new Column("Id", "INTEGER", true, 1, null, 1));
        _columnsDISCOUNTCARD.put("DiscountName", new Column("DiscountName", "TEXT", true, 0, null, 1));
        _columnsDISCOUNTCARD.put("DiscountNumber", new Column("DiscountNumber", "TEXT", false, 0, null, 1));
        _columnsDISCOUNTCARD.put("DiscountBarcode", new Column("DiscountBarcode", "TEXT", false, 0, null, 1));
        _columnsDISCOUNTCARD.put("DiscountComment", new Column("DiscountComment", "TEXT", false, 0, null, 1));
        _columnsDISCOUNTCARD.put("DiscountColor", new Column("DiscountColor", "INTEGER", false, 0, null, 1));
        _columnsDISCOUNTCARD.put("DiscountPosition", new Column("DiscountPosition", "INTEGER", false, 0, null, 1));
        _columnsDISCOUNTCARD.put("DiscountBarcodeFormat", new Column("DiscountBarcodeFormat", "INTEGER", false, 0, null, 1));
        _columnsDISCOUNTCARD.put("DiscountFalseBottom", new Column("DiscountFalseBottom", "INTEGER", true, 0, null, 1));
        _columnsDISCOUNTCARD.put("DiscountFolderId", new Column("DiscountFolderId", "INTEGER", false, 0, null, 1));
        _columnsDISCOUNTCARD.put("DiscountFolderPosition", new Column("DiscountFolderPosition", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysDISCOUNTCARD = new HashSet(0);
        final HashSet _indicesDISCOUNTCARD = new HashSet(0);
        final ArgumentChecks _infoDISCOUNTCARD = new ArgumentChecks("DISCOUNT_CARD", _columnsDISCOUNTCARD, _foreignKeysDISCOUNTCARD, _indicesDISCOUNTCARD);
        final ArgumentChecks _existingDISCOUNTCARD = ArgumentChecks.read(_db, "DISCOUNT_CARD");
        if (! _infoDISCOUNTCARD.equals(_existingDISCOUNTCARD)) {
          return new ValidationResult(false, "DISCOUNT_CARD(ru.obribex.privateCard.data.database.model.CardDiscount).\n"
                  + " Expected:\n" + _infoDISCOUNTCARD + "\n"
                  + " Found:\n" + _existingDISCOUNTCARD);
        }
        // Three columns, all flagged true, matching the all-NOT NULL PHOTO statement.
        final HashMap<String, Column> _columnsPHOTO = new HashMap<String, Column>(3);
        _columnsPHOTO.put("Id", new Column("Id", "INTEGER", true, 1, null, 1));
        _columnsPHOTO.put("CardId", new Column("CardId", "INTEGER", true, 0, null, 1));
        _columnsPHOTO.put("Image", new Column("Image", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysPHOTO = new HashSet(0);
        final HashSet _indicesPHOTO = new HashSet(0);
        final ArgumentChecks _infoPHOTO = new ArgumentChecks("PHOTO", _columnsPHOTO, _foreignKeysPHOTO, _indicesPHOTO);
        final ArgumentChecks _existingPHOTO = ArgumentChecks.read(_db, "PHOTO");
        if (! _infoPHOTO.equals(_existingPHOTO)) {
          return new ValidationResult(false, "PHOTO(ru.obribex.privateCard.data.database.model.Photo).\n"
                  + " Expected:\n" + _infoPHOTO + "\n"
                  + " Found:\n" + _existingPHOTO);
        }
        // PdfThumb is flagged false, the one nullable column among the photo tables.
        final HashMap<String, Column> _columnsPHOTODOC = new HashMap<String, Column>(4);
        _columnsPHOTODOC.put("Id", new Column("Id", "INTEGER", true, 1, null, 1));
        _columnsPHOTODOC.put("DocId", new Column("DocId", "INTEGER", true, 0, null, 1));
        _columnsPHOTODOC.put("Image", new Column("Image", "TEXT", true, 0, null, 1));
        _columnsPHOTODOC.put("PdfThumb", new Column("PdfThumb", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPHOTODOC = new HashSet(0);
        final HashSet _indicesPHOTODOC = new HashSet(0);
        final ArgumentChecks _infoPHOTODOC = new ArgumentChecks("PHOTO_DOC", _columnsPHOTODOC, _foreignKeysPHOTODOC, _indicesPHOTODOC);
        final ArgumentChecks _existingPHOTODOC = ArgumentChecks.read(_db, "PHOTO_DOC");
        if (! _infoPHOTODOC.equals(_existingPHOTODOC)) {
          return new ValidationResult(false, "PHOTO_DOC(ru.obribex.privateCard.data.database.model.PhotoDoc).\n"
                  + " Expected:\n" + _infoPHOTODOC + "\n"
                  + " Found:\n" + _existingPHOTODOC);
        }
        // All four PHOTO_DISCOUNT columns are flagged true, including TypeDiscount.
        final HashMap<String, Column> _columnsPHOTODISCOUNT = new HashMap<String, Column>(4);
        _columnsPHOTODISCOUNT.put("Id", new Column("Id", "INTEGER", true, 1, null, 1));
        _columnsPHOTODISCOUNT.put("CardDiscountId", new Column("CardDiscountId", "INTEGER", true, 0, null, 1));
        _columnsPHOTODISCOUNT.put("ImageDiscount", new Column("ImageDiscount", "TEXT", true, 0, null, 1));
        _columnsPHOTODISCOUNT.put("TypeDiscount", new Column("TypeDiscount", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysPHOTODISCOUNT = new HashSet(0);
        final HashSet _indicesPHOTODISCOUNT = new HashSet(0);
        final ArgumentChecks _infoPHOTODISCOUNT = new ArgumentChecks("PHOTO_DISCOUNT", _columnsPHOTODISCOUNT, _foreignKeysPHOTODISCOUNT, _indicesPHOTODISCOUNT);
        final ArgumentChecks _existingPHOTODISCOUNT = ArgumentChecks.read(_db, "PHOTO_DISCOUNT");
        if (! _infoPHOTODISCOUNT.equals(_existingPHOTODISCOUNT)) {
          return new ValidationResult(false, "PHOTO_DISCOUNT(ru.obribex.privateCard.data.database.model.PhotoDiscount).\n"
                  + " Expected:\n" + _infoPHOTODISCOUNT + "\n"
                  + " Found:\n" + _existingPHOTODISCOUNT);
        }
        // All eighteen USER columns are flagged true, mirroring the all-NOT NULL CREATE statement.
        // Adding a nullable column would need false here and no NOT NULL there.
        final HashMap<String, Column> _columnsUSER = new HashMap<String, Column>(18);
        _columnsUSER.put("Id", new Column("Id", "INTEGER", true, 1, null, 1));
        _columnsUSER.put("Password", new Column("Password", "TEXT", true, 0, null, 1));
        _columnsUSER.put("Fingerprint", new Column("Fingerprint", "INTEGER", true, 0, null, 1));
        _columnsUSER.put("Pin", new Column("Pin", "INTEGER", true, 0, null, 1));
        _columnsUSER.put("DropDb", new Column("DropDb", "INTEGER", true, 0, null, 1));
        _columnsUSER.put("Brightness", new Column("Brightness", "INTEGER", true, 0, null, 1));
        _columnsUSER.put("AskWhenDeletePhoto", new Column("AskWhenDeletePhoto", "INTEGER", true, 0, null, 1));
        _columnsUSER.put("CameraOpen", new Column("CameraOpen", "INTEGER", true, 0, null, 1));
        _columnsUSER.put("DisableScreenshots", new Column("DisableScreenshots", "INTEGER", true, 0, null, 1));
        _columnsUSER.put("FalseBottomEnabled", new Column("FalseBottomEnabled", "INTEGER", true, 0, null, 1));
        _columnsUSER.put("FakePassword", new Column("FakePassword", "TEXT", true, 0, null, 1));
        _columnsUSER.put("FastDiscountAccess", new Column("FastDiscountAccess", "INTEGER", true, 0, null, 1));
        _columnsUSER.put("BackupDate", new Column("BackupDate", "INTEGER", true, 0, null, 1));
        _columnsUSER.put("BackupAppVersion", new Column("BackupAppVersion", "INTEGER", true, 0, null, 1));
        _columnsUSER.put("BackupSalt", new Column("BackupSalt", "TEXT", true, 0, null, 1));
        _columnsUSER.put("BackupSaltIv", new Column("BackupSaltIv", "TEXT", true, 0, null, 1));
        _columnsUSER.put("PinLength", new Column("PinLength", "TEXT", true, 0, null, 1));
        _columnsUSER.put("PhotoQuality", new Column("PhotoQuality", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysUSER = new HashSet(0);
        final HashSet _indicesUSER = new HashSet(0);
        final ArgumentChecks _infoUSER = new ArgumentChecks("USER", _columnsUSER, _foreignKeysUSER, _indicesUSER);
        final ArgumentChecks _existingUSER = ArgumentChecks.read(_db, "USER");
        if (! _infoUSER.equals(_existingUSER)) {
          return new ValidationResult(false, "USER(ru.obribex.privateCard.data.database.model.User).\n"
                  + " Expected:\n" + _infoUSER + "\n"
                  + " Found:\n" + _existingUSER);
        }
        final HashMap<String, Column> _columnsSECTIONS = new HashMap<String, Column>(6);
        // Unlike every other Id in this method, this one passes false, because the SECTIONS CREATE
        // statement omits NOT NULL on its primary key. Change the two together or SECTIONS fails
        // validation.
        _columnsSECTIONS.put("Id", new Column("Id", "INTEGER", false, 1, null, 1));
        _columnsSECTIONS.put("BankCards", new Column("BankCards", "INTEGER", false, 0, null, 1));
        _columnsSECTIONS.put("DiscountCards", new Column("DiscountCards", "INTEGER", false, 0, null, 1));
        _columnsSECTIONS.put("Documents", new Column("Documents", "INTEGER", false, 0, null, 1));
        _columnsSECTIONS.put("Notes", new Column("Notes", "INTEGER", false, 0, null, 1));
        _columnsSECTIONS.put("Passwords", new Column("Passwords", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysSECTIONS = new HashSet(0);
        final HashSet _indicesSECTIONS = new HashSet(0);
        final ArgumentChecks _infoSECTIONS = new ArgumentChecks("SECTIONS", _columnsSECTIONS, _foreignKeysSECTIONS, _indicesSECTIONS);
        final ArgumentChecks _existingSECTIONS = ArgumentChecks.read(_db, "SECTIONS");
        if (! _infoSECTIONS.equals(_existingSECTIONS)) {
          return new ValidationResult(false, "SECTIONS(ru.obribex.privateCard.data.database.model.Sections).\n"
                  + " Expected:\n" + _infoSECTIONS + "\n"
                  + " Found:\n" + _existingSECTIONS);
        }
        // Ten DOCUMENTS columns. DocName and DocFalseBottom are the only non-key ones flagged
        // true.
        final HashMap<String, Column> _columnsDOCUMENTS = new HashMap<String, Column>(10);
        _columnsDOCUMENTS.put("Id", new Column("Id", "INTEGER", true, 1, null, 1));
        _columnsDOCUMENTS.put("DocName", new Column("DocName", "TEXT", true, 0, null, 1));
        _columnsDOCUMENTS.put("DocNumber", new Column("DocNumber", "TEXT", false, 0, null, 1));
        _columnsDOCUMENTS.put("DocImageCover", new Column("DocImageCover", "TEXT", false, 0, null, 1));
        _columnsDOCUMENTS.put("DocImageCoverId", new Column("DocImageCoverId", "INTEGER", false, 0, null, 1));
        _columnsDOCUMENTS.put("DocColor", new Column("DocColor", "INTEGER", false, 0, null, 1));
        _columnsDOCUMENTS.put("DocPosition", new Column("DocPosition", "INTEGER", false, 0, null, 1));
        _columnsDOCUMENTS.put("DocFalseBottom", new Column("DocFalseBottom", "INTEGER", true, 0, null, 1));
        _columnsDOCUMENTS.put("DocFolderId", new Column("DocFolderId", "INTEGER", false, 0, null, 1));
        _columnsDOCUMENTS.put("DocFolderPosition", new Column("DocFolderPosition", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysDOCUMENTS = new HashSet(0);
        final HashSet _indicesDOCUMENTS = new HashSet(0);
        final ArgumentChecks _infoDOCUMENTS = new ArgumentChecks("DOCUMENTS", _columnsDOCUMENTS, _foreignKeysDOCUMENTS, _indicesDOCUMENTS);
        final ArgumentChecks _existingDOCUMENTS = ArgumentChecks.read(_db, "DOCUMENTS");
        if (! _infoDOCUMENTS.equals(_existingDOCUMENTS)) {
          return new ValidationResult(false, "DOCUMENTS(ru.obribex.privateCard.data.database.model.Documents).\n"
                  + " Expected:\n" + _infoDOCUMENTS + "\n"
                  + " Found:\n" + _existingDOCUMENTS);
        }
        // DocId, FieldTitle and FieldValue are all flagged true, so a field row always carries a
        // title and a value.
        final HashMap<String, Column> _columnsFIELDS = new HashMap<String, Column>(4);
        _columnsFIELDS.put("Id", new Column("Id", "INTEGER", true, 1, null, 1));
        _columnsFIELDS.put("DocId", new Column("DocId", "INTEGER", true, 0, null, 1));
        _columnsFIELDS.put("FieldTitle", new Column("FieldTitle", "TEXT", true, 0, null, 1));
        _columnsFIELDS.put("FieldValue", new Column("FieldValue", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysFIELDS = new HashSet(0);
        final HashSet _indicesFIELDS = new HashSet(0);
        final ArgumentChecks _infoFIELDS = new ArgumentChecks("FIELDS", _columnsFIELDS, _foreignKeysFIELDS, _indicesFIELDS);
        final ArgumentChecks _existingFIELDS = ArgumentChecks.read(_db, "FIELDS");
        if (! _infoFIELDS.equals(_existingFIELDS)) {
          return new ValidationResult(false, "FIELDS(ru.obribex.privateCard.data.database.model.Fields).\n"
                  + " Expected:\n" + _infoFIELDS + "\n"
                  + " Found:\n" + _existingFIELDS);
        }
        // First of four folder tables validated with the identical five-column map. Only the table
        // name and model class in the message differ.
        final HashMap<String, Column> _columnsCARDFOLDERS = new HashMap<String, Column>(5);
        _columnsCARDFOLDERS.put("Id", new Column("Id", "INTEGER", true, 1, null, 1));
        _columnsCARDFOLDERS.put("Title", new Column("Title", "TEXT", true, 0, null, 1));
        _columnsCARDFOLDERS.put("FolderColor", new Column("FolderColor", "INTEGER", false, 0, null, 1));
        _columnsCARDFOLDERS.put("FolderIcon", new Column("FolderIcon", "INTEGER", false, 0, null, 1));
        _columnsCARDFOLDERS.put("FolderIconId", new Column("FolderIconId", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysCARDFOLDERS = new HashSet(0);
        final HashSet _indicesCARDFOLDERS = new HashSet(0);
        final ArgumentChecks _infoCARDFOLDERS = new ArgumentChecks("CARD_FOLDERS", _columnsCARDFOLDERS, _foreignKeysCARDFOLDERS, _indicesCARDFOLDERS);
        final ArgumentChecks _existingCARDFOLDERS = ArgumentChecks.read(_db, "CARD_FOLDERS");
        if (! _infoCARDFOLDERS.equals(_existingCARDFOLDERS)) {
          return new ValidationResult(false, "CARD_FOLDERS(ru.obribex.privateCard.data.database.model.CardFolders).\n"
                  + " Expected:\n" + _infoCARDFOLDERS + "\n"
                  + " Found:\n" + _existingCARDFOLDERS);
        }
        final HashMap<String, Column> _columnsDOCUMENTSFOLDERS = new HashMap<String, Column>(5);
        _columnsDOCUMENTSFOLDERS.put("Id", new Column("Id", "INTEGER", true, 1, null, 1));
        _columnsDOCUMENTSFOLDERS.put("Title", new Column("Title", "TEXT", true, 0, null, 1));
        _columnsDOCUMENTSFOLDERS.put("FolderColor", new Column("FolderColor", "INTEGER", false, 0, null, 1));
        _columnsDOCUMENTSFOLDERS.put("FolderIcon", new Column("FolderIcon", "INTEGER", false, 0, null, 1));
        _columnsDOCUMENTSFOLDERS.put("FolderIconId", new Column("FolderIconId", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysDOCUMENTSFOLDERS = new HashSet(0);
        final HashSet _indicesDOCUMENTSFOLDERS = new HashSet(0);
        final ArgumentChecks _infoDOCUMENTSFOLDERS = new ArgumentChecks("DOCUMENTS_FOLDERS", _columnsDOCUMENTSFOLDERS, _foreignKeysDOCUMENTSFOLDERS, _indicesDOCUMENTSFOLDERS);
        final ArgumentChecks _existingDOCUMENTSFOLDERS = ArgumentChecks.read(_db, "DOCUMENTS_FOLDERS");
        if (! _infoDOCUMENTSFOLDERS.equals(_existingDOCUMENTSFOLDERS)) {
          return new ValidationResult(false, "DOCUMENTS_FOLDERS(ru.obribex.privateCard.data.database.model.DocumentsFolders).\n"
                  + " Expected:\n" + _infoDOCUMENTSFOLDERS + "\n"
                  + " Found:\n" + _existingDOCUMENTSFOLDERS);
        }
        final HashMap<String, Column> _columnsDISCOUNTFOLDERS = new HashMap<String, Column>(5);
        _columnsDISCOUNTFOLDERS.put("Id", new Column("Id", "INTEGER", true, 1, null, 1));
        _columnsDISCOUNTFOLDERS.put("Title", new Column("Title", "TEXT", true, 0, null, 1));
        _columnsDISCOUNTFOLDERS.put("FolderColor", new Column("FolderColor", "INTEGER", false, 0, null, 1));
        _columnsDISCOUNTFOLDERS.put("FolderIcon", new Column("FolderIcon", "INTEGER", false, 0, null, 1));
        _columnsDISCOUNTFOLDERS.put("FolderIconId", new Column("FolderIconId", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysDISCOUNTFOLDERS = new HashSet(0);
        final HashSet _indicesDISCOUNTFOLDERS = new HashSet(0);
        final ArgumentChecks _infoDISCOUNTFOLDERS = new ArgumentChecks("DISCOUNT_FOLDERS", _columnsDISCOUNTFOLDERS, _foreignKeysDISCOUNTFOLDERS, _indicesDISCOUNTFOLDERS);
        final ArgumentChecks _existingDISCOUNTFOLDERS = ArgumentChecks.read(_db, "DISCOUNT_FOLDERS");
        if (! _infoDISCOUNTFOLDERS.equals(_existingDISCOUNTFOLDERS)) {
          return new ValidationResult(false, "DISCOUNT_FOLDERS(ru.obribex.privateCard.data.database.model.DiscountFolders).\n"
                  + " Expected:\n" + _infoDISCOUNTFOLDERS + "\n"
                  + " Found:\n" + _existingDISCOUNTFOLDERS);
        }
        // Ten NOTE columns. Title, Note and Date are the non-key columns flagged true.
        final HashMap<String, Column> _columnsNOTE = new HashMap<String, Column>(10);
        _columnsNOTE.put("Id", new Column("Id", "INTEGER", true, 1, null, 1));
        _columnsNOTE.put("Title", new Column("Title", "TEXT", true, 0, null, 1));
        _columnsNOTE.put("Note", new Column("Note", "TEXT", true, 0, null, 1));
        _columnsNOTE.put("Date", new Column("Date", "TEXT", true, 0, null, 1));
        _columnsNOTE.put("Position", new Column("Position", "INTEGER", false, 0, null, 1));
        _columnsNOTE.put("IsHide", new Column("IsHide", "INTEGER", false, 0, null, 1));
        // False here, matching the nullable FalseBottom in the NOTE CREATE statement, while CARDS
        // and PASSWORD pass true for their FalseBottom.
        _columnsNOTE.put("FalseBottom", new Column("FalseBottom", "INTEGER", false, 0, null, 1));
        _columnsNOTE.put("Color", new Column("Color", "INTEGER", false, 0, null, 1));
        _columnsNOTE.put("FolderId", new Column("FolderId", "INTEGER", false, 0, null, 1));
        _columnsNOTE.put("FolderPosition", new Column("FolderPosition", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysNOTE = new HashSet(0);
        final HashSet _indicesNOTE = new HashSet(0);
        final ArgumentChecks _infoNOTE = new ArgumentChecks("NOTE", _columnsNOTE, _foreignKeysNOTE, _indicesNOTE);
        final ArgumentChecks _existingNOTE = ArgumentChecks.read(_db, "NOTE");
        if (! _infoNOTE.equals(_existingNOTE)) {
          return new ValidationResult(false, "NOTE(ru.obribex.privateCard.data.database.model.Note).\n"
                  + " Expected:\n" + _infoNOTE + "\n"
                  + " Found:\n" + _existingNOTE);
        }
        // NoteId and Image are flagged true, like the other per-entity photo tables.
        final HashMap<String, Column> _columnsPHOTONOTE = new HashMap<String, Column>(3);
        _columnsPHOTONOTE.put("Id", new Column("Id", "INTEGER", true, 1, null, 1));
        _columnsPHOTONOTE.put("NoteId", new Column("NoteId", "INTEGER", true, 0, null, 1));
        _columnsPHOTONOTE.put("Image", new Column("Image", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysPHOTONOTE = new HashSet(0);
        final HashSet _indicesPHOTONOTE = new HashSet(0);
        final ArgumentChecks _infoPHOTONOTE = new ArgumentChecks("PHOTO_NOTE", _columnsPHOTONOTE, _foreignKeysPHOTONOTE, _indicesPHOTONOTE);
        final ArgumentChecks _existingPHOTONOTE = ArgumentChecks.read(_db, "PHOTO_NOTE");
        if (! _infoPHOTONOTE.equals(_existingPHOTONOTE)) {
          return new ValidationResult(false, "PHOTO_NOTE(ru.obribex.privateCard.data.database.model.PhotoNote).\n"
                  + " Expected:\n" + _infoPHOTONOTE + "\n"
                  + " Found:\n" + _existingPHOTONOTE);
        }
        // Thirteen PASSWORD columns. Name and FalseBottom are the only non-key ones flagged true.
        final HashMap<String, Column> _columnsPASSWORD = new HashMap<String, Column>(13);
        _columnsPASSWORD.put("Id", new Column("Id", "INTEGER", true, 1, null, 1));
        _columnsPASSWORD.put("Name", new Column("Name", "TEXT", true, 0, null, 1));
        _columnsPASSWORD.put("Login", new Column("Login", "TEXT", false, 0, null, 1));
        _columnsPASSWORD.put("Password", new Column("Password", "TEXT", false, 0, null, 1));
        _columnsPASSWORD.put("Comment", new Column("Comment", "TEXT", false, 0, null, 1));
        _columnsPASSWORD.put("Other", new Column("Other", "TEXT", false, 0, null, 1));
        _columnsPASSWORD.put("LogoId", new Column("LogoId", "INTEGER", false, 0, null, 1));
        _columnsPASSWORD.put("LogoPath", new Column("LogoPath", "TEXT", false, 0, null, 1));
        _columnsPASSWORD.put("Color", new Column("Color", "INTEGER", false, 0, null, 1));
        _columnsPASSWORD.put("Position", new Column("Position", "INTEGER", false, 0, null, 1));
        _columnsPASSWORD.put("FalseBottom", new Column("FalseBottom", "INTEGER", true, 0, null, 1));
        _columnsPASSWORD.put("FolderId", new Column("FolderId", "INTEGER", false, 0, null, 1));
        _columnsPASSWORD.put("FolderPosition", new Column("FolderPosition", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysPASSWORD = new HashSet(0);
        final HashSet _indicesPASSWORD = new HashSet(0);
        final ArgumentChecks _infoPASSWORD = new ArgumentChecks("PASSWORD", _columnsPASSWORD, _foreignKeysPASSWORD, _indicesPASSWORD);
        final ArgumentChecks _existingPASSWORD = ArgumentChecks.read(_db, "PASSWORD");
        if (! _infoPASSWORD.equals(_existingPASSWORD)) {
          return new ValidationResult(false, "PASSWORD(ru.obribex.privateCard.data.database.model.Password).\n"
                  + " Expected:\n" + _infoPASSWORD + "\n"
                  + " Found:\n" + _existingPASSWORD);
        }
        final HashMap<String, Column> _columnsPASSWORDFOLDERS = new HashMap<String, Column>(5);
        _columnsPASSWORDFOLDERS.put("Id", new Column("Id", "INTEGER", true, 1, null, 1));
        _columnsPASSWORDFOLDERS.put("Title", new Column("Title", "TEXT", true, 0, null, 1));
        _columnsPASSWORDFOLDERS.put("FolderColor", new Column("FolderColor", "INTEGER", false, 0, null, 1));
        _columnsPASSWORDFOLDERS.put("FolderIcon", new Column("FolderIcon", "INTEGER", false, 0, null, 1));
        _columnsPASSWORDFOLDERS.put("FolderIconId", new Column("FolderIconId", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysPASSWORDFOLDERS = new HashSet(0);
        final HashSet _indicesPASSWORDFOLDERS = new HashSet(0);
        final ArgumentChecks _infoPASSWORDFOLDERS = new ArgumentChecks("PASSWORD_FOLDERS", _columnsPASSWORDFOLDERS, _foreignKeysPASSWORDFOLDERS, _indicesPASSWORDFOLDERS);
        final ArgumentChecks _existingPASSWORDFOLDERS = ArgumentChecks.read(_db, "PASSWORD_FOLDERS");
        if (! _infoPASSWORDFOLDERS.equals(_existingPASSWORDFOLDERS)) {
          return new ValidationResult(false, "PASSWORD_FOLDERS(ru.obribex.privateCard.data.database.model.PasswordFolders).\n"
                  + " Expected:\n" + _infoPASSWORDFOLDERS + "\n"
                  + " Found:\n" + _existingPASSWORDFOLDERS);
        }
        // Same three-column shape as PHOTO and PHOTO_NOTE, keyed by PasswordId.
        final HashMap<String, Column> _columnsPHOTOPASSWORD = new HashMap<String, Column>(3);
        _columnsPHOTOPASSWORD.put("Id", new Column("Id", "INTEGER", true, 1, null, 1));
        _columnsPHOTOPASSWORD.put("PasswordId", new Column("PasswordId", "INTEGER", true, 0, null, 1));
        _columnsPHOTOPASSWORD.put("Image", new Column("Image", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysPHOTOPASSWORD = new HashSet(0);
        final HashSet _indicesPHOTOPASSWORD = new HashSet(0);
        final ArgumentChecks _infoPHOTOPASSWORD = new ArgumentChecks("PHOTO_PASSWORD", _columnsPHOTOPASSWORD, _foreignKeysPHOTOPASSWORD, _indicesPHOTOPASSWORD);
        final ArgumentChecks _existingPHOTOPASSWORD = ArgumentChecks.read(_db, "PHOTO_PASSWORD");
        if (! _infoPHOTOPASSWORD.equals(_existingPHOTOPASSWORD)) {
          return new ValidationResult(false, "PHOTO_PASSWORD(ru.obribex.privateCard.data.database.model.PhotoPassword).\n"
                  + " Expected:\n" + _infoPHOTOPASSWORD + "\n"
                  + " Found:\n" + _existingPHOTOPASSWORD);
        }
        // Last table checked. Reaching the line after this block means all eighteen matched.
        final HashMap<String, Column> _columnsNOTEFOLDERS = new HashMap<String, Column>(5);
        _columnsNOTEFOLDERS.put("Id", new Column("Id", "INTEGER", true, 1, null, 1));
        _columnsNOTEFOLDERS.put("Title", new Column("Title", "TEXT", true, 0, null, 1));
        _columnsNOTEFOLDERS.put("FolderColor", new Column("FolderColor", "INTEGER", false, 0, null, 1));
        _columnsNOTEFOLDERS.put("FolderIcon", new Column("FolderIcon", "INTEGER", false, 0, null, 1));
        _columnsNOTEFOLDERS.put("FolderIconId", new Column("FolderIconId", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysNOTEFOLDERS = new HashSet(0);
        final HashSet _indicesNOTEFOLDERS = new HashSet(0);
        final ArgumentChecks _infoNOTEFOLDERS = new ArgumentChecks("NOTE_FOLDERS", _columnsNOTEFOLDERS, _foreignKeysNOTEFOLDERS, _indicesNOTEFOLDERS);
        final ArgumentChecks _existingNOTEFOLDERS = ArgumentChecks.read(_db, "NOTE_FOLDERS");
        if (! _infoNOTEFOLDERS.equals(_existingNOTEFOLDERS)) {
          return new ValidationResult(false, "NOTE_FOLDERS(ru.obribex.privateCard.data.database.model.NoteFolders).\n"
                  + " Expected:\n" + _infoNOTEFOLDERS + "\n"
                  + " Found:\n" + _existingNOTEFOLDERS);
        }
        // Success carries no message. Only the failure results above fill in the text.
        return new ValidationResult(true, null);
      }
    }, "00cef985cee58f6dd441518dea48881f", "f10a99b443439fee3d90d33f664f533a");
    // Context and name come straight from the caller's configuration. They are read here rather
    // than inside the callbacks, which only receive a SupportDatabase.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Fails fast before any helper is built. Without a context the factory call below would have
    // nothing to open the file with.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Bundles context, file name and the open helper built above, in that order, with a false flag
    // as the last argument. The open helper has to exist first because it is passed in here.
    final ChainNode.Configuration _sqliteConfig = new ChainNode.Configuration(_context, _name, _openHelper, false);
    // The final helper comes from the factory supplied in the configuration, so which SQLite
    // implementation opens the file is decided by the caller, not by this class.
    final ChainNode _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that watches the data tables for writes. It is given no shadow tables and
  // no views.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Eighteen names, one per CREATE statement except room_master_table. A table left out of this
    // list would have its writes go unreported to observers, so add any new table here as well.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CARDS","DISCOUNT_CARD","PHOTO","PHOTO_DOC","PHOTO_DISCOUNT","USER","SECTIONS","DOCUMENTS","FIELDS","CARD_FOLDERS","DOCUMENTS_FOLDERS","DISCOUNT_FOLDERS","NOTE","PHOTO_NOTE","PASSWORD","PASSWORD_FOLDERS","PHOTO_PASSWORD","NOTE_FOLDERS");
  }

  // No automatic migrations are provided, whatever specs are passed in.
  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    // Arrays.asList over a zero-length array gives a fixed-size empty list, so callers cannot add
    // to the returned list.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // A fresh, empty, modifiable set on each call: no auto-migration specs are required.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes it needs. Every entry gets an empty list, so
  // none of the eighteen DAOs requires a type converter.
  @Override
  public Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Collections.emptyList is immutable, so code that tries to add converters to one of these
    // entries would throw.
    _typeConvertersMap.put(CardDao.class, Collections.emptyList());
    _typeConvertersMap.put(DiscountCardDao.class, Collections.emptyList());
    _typeConvertersMap.put(PhotoDao.class, Collections.emptyList());
    _typeConvertersMap.put(PhotoDocDao.class, Collections.emptyList());
    _typeConvertersMap.put(PhotoDiscountDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.emptyList());
    _typeConvertersMap.put(SectionsDao.class, Collections.emptyList());
    _typeConvertersMap.put(DocumentsDao.class, Collections.emptyList());
    _typeConvertersMap.put(FieldsDao.class, Collections.emptyList());
    _typeConvertersMap.put(CardFoldersDao.class, Collections.emptyList());
    _typeConvertersMap.put(DocumentsFoldersDao.class, Collections.emptyList());
    _typeConvertersMap.put(DiscountFoldersDao.class, Collections.emptyList());
    _typeConvertersMap.put(NoteDao.class, Collections.emptyList());
    _typeConvertersMap.put(PhotoNoteDao.class, Collections.emptyList());
    _typeConvertersMap.put(PasswordDao.class, Collections.emptyList());
    _typeConvertersMap.put(PasswordFoldersDao.class, Collections.emptyList());
    _typeConvertersMap.put(PhotoPasswordDao.class, Collections.emptyList());
    _typeConvertersMap.put(NoteFoldersDao.class, Collections.emptyList());
    // A new map is built on each call, so changes a caller makes to it do not affect later calls.
    return _typeConvertersMap;
  }

  // Double-checked lazy creation, repeated by every getter below. The first read skips the lock
  // once the field is set. The lock plus the second null check make sure two racing threads end up
  // sharing one instance.
  @Override
  public CardDao cardDao() {
    // Fast path: after the first successful call this returns without taking the lock.
    if (_cardDao != null) {
      return _cardDao;
    } else {
      // All getters lock on this same database object, so building one DAO briefly blocks first
      // calls to the others.
      synchronized(this) {
        // Re-checked under the lock: a thread that waited here finds the field already set by the
        // winner and skips construction.
        if(_cardDao == null) {
          // p_2 is built with this database as its only argument.
          _cardDao = new p_2(this);
        }
        // Returned inside the lock, so the caller gets the instance written just above or the one
        // set by an earlier thread.
        return _cardDao;
      }
    }
  }

  // Shared implementation classes serve several DAOs; the second argument selects which one.
  @Override
  public DiscountCardDao discountCardDao() {
    // Lazy, locked creation as in cardDao. Each pairing of shared class and number used below
    // appears in exactly one getter.
    if (_discountCardDao != null) {
      return _discountCardDao;
    } else {
      synchronized(this) {
        if(_discountCardDao == null) {
          // AccountDao with 0. Numbers 1, 2 and 3 go to documentsDao, noteDao and passwordDao.
          _discountCardDao = new AccountDao(this, 0);
        }
        return _discountCardDao;
      }
    }
  }

  @Override
  public PhotoDao photoDao() {
    if (_photoDao != null) {
      return _photoDao;
    } else {
      synchronized(this) {
        if(_photoDao == null) {
          // FolderDao with 4. FolderDao's other numbers are 1 for card folders, 2 for document
          // folders, 3 for note folders and 0 for photo passwords.
          _photoDao = new FolderDao(this, 4);
        }
        return _photoDao;
      }
    }
  }

  @Override
  public PhotoDocDao photoDocDao() {
    if (_photoDocDao != null) {
      return _photoDocDao;
    } else {
      synchronized(this) {
        if(_photoDocDao == null) {
          // FolderDao2 with 4. The other numbers are 2 for fields, 1 for discount folders, 0 for
          // photo notes and 3 for password folders.
          _photoDocDao = new FolderDao2(this, 4);
        }
        return _photoDocDao;
      }
    }
  }

  @Override
  public PhotoDiscountDao photoDiscountDao() {
    if (_photoDiscountDao != null) {
      return _photoDiscountDao;
    } else {
      synchronized(this) {
        if(_photoDiscountDao == null) {
          // StatementHolder receives only this database.
          _photoDiscountDao = new StatementHolder(this);
        }
        return _photoDiscountDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          // The only getter that instantiates the same type as its return type.
          _userDao = new UserDao(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public SectionsDao sectionsDao() {
    if (_sectionsDao != null) {
      return _sectionsDao;
    } else {
      synchronized(this) {
        if(_sectionsDao == null) {
          // SectionsStore receives only this database.
          _sectionsDao = new SectionsStore(this);
        }
        return _sectionsDao;
      }
    }
  }

  @Override
  public DocumentsDao documentsDao() {
    if (_documentsDao != null) {
      return _documentsDao;
    } else {
      synchronized(this) {
        if(_documentsDao == null) {
          // AccountDao with 1, distinct from the 0 used for discount cards.
          _documentsDao = new AccountDao(this, 1);
        }
        return _documentsDao;
      }
    }
  }

  @Override
  public FieldsDao fieldsDao() {
    if (_fieldsDao != null) {
      return _fieldsDao;
    } else {
      synchronized(this) {
        if(_fieldsDao == null) {
          // FolderDao2 with 2 backs the FIELDS table access.
          _fieldsDao = new FolderDao2(this, 2);
        }
        return _fieldsDao;
      }
    }
  }

  @Override
  public CardFoldersDao cardFoldersDao() {
    if (_cardFoldersDao != null) {
      return _cardFoldersDao;
    } else {
      synchronized(this) {
        if(_cardFoldersDao == null) {
          // FolderDao with 1 backs card folders.
          _cardFoldersDao = new FolderDao(this, 1);
        }
        return _cardFoldersDao;
      }
    }
  }

  @Override
  public DocumentsFoldersDao documentsFoldersDao() {
    if (_documentsFoldersDao != null) {
      return _documentsFoldersDao;
    } else {
      synchronized(this) {
        if(_documentsFoldersDao == null) {
          // FolderDao with 2 backs document folders.
          _documentsFoldersDao = new FolderDao(this, 2);
        }
        return _documentsFoldersDao;
      }
    }
  }

  @Override
  public DiscountFoldersDao discountFoldersDao() {
    if (_discountFoldersDao != null) {
      return _discountFoldersDao;
    } else {
      synchronized(this) {
        if(_discountFoldersDao == null) {
          // FolderDao2 with 1 backs discount folders.
          _discountFoldersDao = new FolderDao2(this, 1);
        }
        return _discountFoldersDao;
      }
    }
  }

  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          // AccountDao with 2 backs notes.
          _noteDao = new AccountDao(this, 2);
        }
        return _noteDao;
      }
    }
  }

  @Override
  public PhotoNoteDao photoNoteDao() {
    if (_photoNoteDao != null) {
      return _photoNoteDao;
    } else {
      synchronized(this) {
        if(_photoNoteDao == null) {
          // FolderDao2 with 0 backs note photos.
          _photoNoteDao = new FolderDao2(this, 0);
        }
        return _photoNoteDao;
      }
    }
  }

  @Override
  public PasswordDao passwordDao() {
    if (_passwordDao != null) {
      return _passwordDao;
    } else {
      synchronized(this) {
        if(_passwordDao == null) {
          // AccountDao with 3 backs passwords.
          _passwordDao = new AccountDao(this, 3);
        }
        return _passwordDao;
      }
    }
  }

  @Override
  public PasswordFoldersDao passwordFoldersDao() {
    if (_passwordFoldersDao != null) {
      return _passwordFoldersDao;
    } else {
      synchronized(this) {
        if(_passwordFoldersDao == null) {
          // FolderDao2 with 3 backs password folders.
          _passwordFoldersDao = new FolderDao2(this, 3);
        }
        return _passwordFoldersDao;
      }
    }
  }

  @Override
  public PhotoPasswordDao photoPasswordDao() {
    if (_photoPasswordDao != null) {
      return _photoPasswordDao;
    } else {
      synchronized(this) {
        if(_photoPasswordDao == null) {
          // FolderDao with 0 backs password photos.
          _photoPasswordDao = new FolderDao(this, 0);
        }
        return _photoPasswordDao;
      }
    }
  }

  @Override
  public NoteFoldersDao noteFoldersDao() {
    if (_noteFoldersDao != null) {
      return _noteFoldersDao;
    } else {
      synchronized(this) {
        if(_noteFoldersDao == null) {
          // FolderDao with 3 backs note folders, completing FolderDao's numbers 0 through 4.
          _noteFoldersDao = new FolderDao(this, 3);
        }
        return _noteFoldersDao;
      }
    }
  }
}
