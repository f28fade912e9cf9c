/*
 * Binds entities into INSERT OR REPLACE statements for six tables, using one adapter type for all
 * of them. The kind field is fixed by whichever constructor overload is called. It picks both the
 * SQL that createQuery returns and the bind branch that casts the entity and fills the
 * placeholders, so the two switches must stay in step: each branch binds positions 1 to N in the
 * same order as its column list. Nullable boxed fields are bound as SQL NULL and booleans as 1 or
 * 0. Every statement passes the Id through nullif(?, 0).
 */
package app.database;

import app.db.BaseDatabase;
import app.db.EntityAdapter;
import sqlite.SqlStatement;
import app.entity.Account2;
import app.entity.CardEntity;
import app.entity.CustomField;
import app.entity.ImageAttachment;
import app.entity.Tag;
import app.entity.Thumbnail;
import markers.MarkerOne;
import markers.MarkerTwo;
import markers.ModuleScopeThree;

/**
 * Each instance serves one table for its whole life, because kind is final and every constructor
 * sets it exactly once. The BaseDatabase argument goes to EntityAdapter, and the overload chosen
 * decides kind.
 */
public class EntityInsertAdapter extends EntityAdapter {
    // selects the table this adapter inserts into
    public final int kind;

    /**
     * Overload chosen by a MarkerOne third argument: kind 2, the FIELDS table, binding CustomField
     * entities.
     */
    public EntityInsertAdapter(FolderDao2 folderDao2, BaseDatabase baseDatabase, MarkerOne markerOne) {
        super(baseDatabase);
        this.kind = 2;
    }

    /**
     * Fills the placeholders of the statement built from createQuery for the same kind. The entity
     * is cast to the type for that kind first, so passing another entity type throws
     * ClassCastException before anything is bound. Any kind outside 0 to 4 falls to the default
     * branch, which the constructors reach only as kind 5.
     */
    @Override
    public void bind(SqlStatement stmt, Object entity) {
        switch (this.kind) {
            case 0: {
                CardEntity card = (CardEntity) entity;
                // Id is always bound as a number. With createQuery's nullif(?, 0), an id of 0
                // reaches SQLite as NULL. A nonzero id that conflicts with an existing key makes
                // OR REPLACE delete the old row before inserting.
                stmt.bindLong(1, card.id);
                String cardName = card.cardName;
                // Every nullable String follows this pattern: null binds SQL NULL, otherwise the
                // text is bound at the position that matches its column in the CARDS list, here
                // CardName at 2.
                if (cardName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, cardName);
                }

                String cardNumber = card.cardNumber;
                if (cardNumber == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, cardNumber);
                }

                String cardHolder = card.cardHolder;
                if (cardHolder == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, cardHolder);
                }

                String cardDate = card.cardDate;
                if (cardDate == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, cardDate);
                }

                String cardCvc = card.cardCvc;
                if (cardCvc == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, cardCvc);
                }

                String cardPin = card.cardPin;
                if (cardPin == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, cardPin);
                }

                String cardBankName = card.cardBankName;
                if (cardBankName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, cardBankName);
                }

                String cardCountry = card.cardCountry;
                if (cardCountry == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, cardCountry);
                }

                String cardCurrency = card.cardCurrency;
                if (cardCurrency == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, cardCurrency);
                }

                String backAccount = card.backAccount;
                if (backAccount == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, backAccount);
                }

                String bankAccountHolder = card.bankAccountHolder;
                if (bankAccountHolder == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, bankAccountHolder);
                }

                String bankTitle = card.bankTitle;
                if (bankTitle == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, bankTitle);
                }

                String bankPhone = card.bankPhone;
                if (bankPhone == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, bankPhone);
                }

                String bankCodeWord = card.bankCodeWord;
                if (bankCodeWord == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, bankCodeWord);
                }

                String internetBankUrl = card.internetBankUrl;
                if (internetBankUrl == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, internetBankUrl);
                }

                String internetBankLogin = card.internetBankLogin;
                if (internetBankLogin == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, internetBankLogin);
                }

                String internetBankPassword = card.internetBankPassword;
                if (internetBankPassword == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, internetBankPassword);
                }

                String cardComment = card.cardComment;
                if (cardComment == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, cardComment);
                }

                // Boxed Integer columns bind NULL when absent; otherwise intValue is widened to
                // long for bindLong, which keeps the sign, so a color of -1 is stored as -1 and
                // not as 4294967295.
                Integer cardColor = card.cardColor;
                if (cardColor == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, cardColor.intValue());
                }

                Integer cardPosition = card.cardPosition;
                if (cardPosition == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, cardPosition.intValue());
                }

                // A Long is unboxed straight into bindLong after the null check.
                Long cardFolderId = card.cardFolderId;
                if (cardFolderId == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, cardFolderId);
                }

                Integer cardFolderPosition = card.cardFolderPosition;
                if (cardFolderPosition == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, cardFolderPosition.intValue());
                }

                // The two primitive booleans can never be null and are stored as 1 for true and 0
                // for false. They fill placeholders 24 and 25, the last of the 25 in the CARDS
                // query.
                stmt.bindLong(24, (long) (card.isFullCardView ? 1 : 0));
                stmt.bindLong(25, (long) (card.falseBottom ? 1 : 0));
                break;
            }

            case 1: {
                // Five placeholders for DISCOUNT_FOLDERS: Id, then title, color, icon and icon id.
                // Every column except Id may be NULL.
                Tag tag = (Tag) entity;
                stmt.bindLong(1, tag.id);
                String title = tag.title;
                if (title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, title);
                }

                Integer folderColor = tag.folderColor;
                if (folderColor == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, folderColor.intValue());
                }

                Integer folderIcon = tag.folderIcon;
                if (folderIcon == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, folderIcon.intValue());
                }

                Long folderIconId = tag.folderIconId;
                if (folderIconId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, folderIconId);
                }
                break;
            }

            case 2: {
                CustomField field = (CustomField) entity;
                stmt.bindLong(1, field.id);
                // DocId is a primitive long bound without a null check, so it is never NULL;
                // position 2 matches DocId in the FIELDS column list.
                stmt.bindLong(2, field.docId);
                String fieldTitle = field.fieldTitle;
                if (fieldTitle == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, fieldTitle);
                }

                String fieldValue = field.fieldValue;
                if (fieldValue == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, fieldValue);
                }
                break;
            }

            case 3: {
                // Thirteen placeholders for PASSWORD. Worked example: an Account2 with id 0, name
                // "Bank", color null and falseBottom true binds 0 at 1 (stored as NULL through
                // nullif), "Bank" at 2, NULL at 9 and 1 at 11.
                Account2 account = (Account2) entity;
                stmt.bindLong(1, account.id);
                String name = account.name;
                if (name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, name);
                }

                String login = account.login;
                if (login == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, login);
                }

                String password = account.password;
                if (password == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, password);
                }

                String comment = account.comment;
                if (comment == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, comment);
                }

                String other = account.other;
                if (other == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, other);
                }

                Long logoId = account.logoId;
                if (logoId == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, logoId);
                }

                String logoPath = account.logoPath;
                if (logoPath == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, logoPath);
                }

                Integer color = account.color;
                if (color == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, color.intValue());
                }

                Integer position = account.position;
                if (position == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, position.intValue());
                }

                // The explicit index 11 places FalseBottom between Position and FolderId, exactly
                // as in the PASSWORD column list. The folder columns therefore come after it, at
                // 12 and 13.
                stmt.bindLong(11, (long) (account.falseBottom ? 1 : 0));
                Long folderId = account.folderId;
                if (folderId == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, folderId);
                }

                Integer folderPosition = account.folderPosition;
                if (folderPosition == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, folderPosition.intValue());
                }
                break;
            }

            case 4: {
                ImageAttachment attachment = (ImageAttachment) entity;
                stmt.bindLong(1, attachment.id);
                // docId is a primitive long here as well, so DocId is never bound as NULL.
                stmt.bindLong(2, attachment.docId);
                // PHOTO_DOC lists Image and then PdfThumb. So image goes to position 3, and pdfThumb
                // goes to position 4, the PdfThumb column.
                String image = attachment.image;
                if (image == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, image);
                }

                String pdfThumb = attachment.pdfThumb;
                if (pdfThumb == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, pdfThumb);
                }
                break;
            }

            default: {
                // Thumbnail rows go into PHOTO_NOTE: Id, the primitive noteId and a nullable
                // image, three placeholders in all.
                Thumbnail thumbnail = (Thumbnail) entity;
                stmt.bindLong(1, thumbnail.id);
                stmt.bindLong(2, thumbnail.noteId);
                String image = thumbnail.image;
                if (image == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, image);
                }
                break;
            }
        }
    }

    /**
     * Overload chosen by a MarkerTwo third argument: kind 4, PHOTO_DOC, for ImageAttachment
     * entities.
     */
    public EntityInsertAdapter(FolderDao2 folderDao2, BaseDatabase roomDatabase, MarkerTwo markerTwo) {
        super(roomDatabase);
        this.kind = 4;
    }

    /**
     * Overload chosen by a ModuleScopeThree argument: kind 5, which both switches handle in their
     * default branch as PHOTO_NOTE with Thumbnail entities.
     */
    public EntityInsertAdapter(FolderDao2 folderDao2, BaseDatabase roomDatabase, ModuleScopeThree moduleScopeThree) {
        super(roomDatabase);
        this.kind = 5;
    }

    /**
     * Two-argument FolderDao2 overload: kind 1, DISCOUNT_FOLDERS with Tag entities.
     */
    public EntityInsertAdapter(FolderDao2 folderDao2, BaseDatabase baseDatabase) {
        super(baseDatabase);
        this.kind = 1;
    }

    /**
     * AccountDao overload: kind 3, PASSWORD with Account2 entities.
     */
    public EntityInsertAdapter(AccountDao accountDao, BaseDatabase baseDatabase) {
        super(baseDatabase);
        this.kind = 3;
    }

    /**
     * Kind 0, the CARDS table with CardEntity entities.
     */
    public EntityInsertAdapter(com.bumptech.glide.p_2 cardsOwner, BaseDatabase baseDatabase) {
        super(baseDatabase);
        this.kind = 0;
    }

    /**
     * Returns the SQL text for kind. The placeholder count of each query is 25, 5, 4, 13, 4 and 3
     * for kinds 0 to 5, and it must equal the highest position bind uses for the same kind.
     */
    @Override
    public String createQuery() {
        switch (this.kind) {
            case 0:
                // The column order here is the contract with bind: CardName is position 2,
                // CardColor 20 and FalseBottom 25.
                return "INSERT OR REPLACE INTO `CARDS` (`Id`,`CardName`,`CardNumber`,`CardHolder`,`CardDate`,"
                        + "`CardCvc`,`CardPin`,`CardBankName`,`CardCountry`,`CardCurrency`,`BackAccount`,"
                        + "`BankAccountHolder`,`BankTitle`,`BankPhone`,`BankCodeWord`,`InternetBankUrl`,"
                        + "`InternetBankLogin`,`InternetBankPassword`,`CardComment`,`CardColor`,`CardPosition`,"
                        + "`CardFolderId`,`CardFolderPosition`,`IsFullCardView`,`FalseBottom`) VALUES "
                        + "(nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `DISCOUNT_FOLDERS` (`Id`,`Title`,`FolderColor`,`FolderIcon`,"
                        + "`FolderIconId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `FIELDS` (`Id`,`DocId`,`FieldTitle`,`FieldValue`) VALUES "
                        + "(nullif(?, 0),?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `PASSWORD` (`Id`,`Name`,`Login`,`Password`,`Comment`,`Other`,"
                        + "`LogoId`,`LogoPath`,`Color`,`Position`,`FalseBottom`,`FolderId`,`FolderPosition`) "
                        + "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `PHOTO_DOC` (`Id`,`DocId`,`Image`,`PdfThumb`) VALUES "
                        + "(nullif(?, 0),?,?,?)";
            // Every kind other than 0 to 4 gets PHOTO_NOTE, matching the Thumbnail branch in bind.
            default:
                return "INSERT OR REPLACE INTO `PHOTO_NOTE` (`Id`,`NoteId`,`Image`) VALUES (nullif(?, 0),?,?)";
        }
    }
}
