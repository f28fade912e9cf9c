/*
 * Writes a whole entity back to one row of either the CARDS or the PASSWORD table through a
 * parameterised UPDATE. The constructor that is called fixes kind, and kind then picks both the
 * SQL text from createQuery and the branch of bind that fills its placeholders. The two methods
 * must stay in step: bind position n feeds the n-th ? in the matching query. Every column is
 * written on each update, with a null field written as SQL NULL. The entity's id is bound twice,
 * once as the new Id and once in the WHERE clause.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.EntityAdapter;
import app.entity.Account2;
import app.entity.CardEntity;
import sqlite.SqlStatement;

/**
 * Overrides bind and createQuery from EntityAdapter. The target table is decided once in the
 * constructor and cannot change afterwards, because kind is final.
 */
public class CardPasswordUpdateAdapter extends EntityAdapter {
    // 0 updates a card row, any other value a password row
    public final int kind;

    /**
     * Choosing this overload sets kind to 0, so both bind and createQuery take their card branch.
     */
    public CardPasswordUpdateAdapter(com.bumptech.glide.p_2 p, BaseDatabase baseDatabase) {
        super(baseDatabase);
        kind = 0;
    }

    /**
     * Choosing this overload sets kind to 1. Both methods send every non-zero kind to their
     * default branch, so this gives the password variant.
     */
    public CardPasswordUpdateAdapter(AccountDao notesDao, BaseDatabase baseDatabase) {
        super(baseDatabase);
        kind = 1;
    }

    @Override
    public void bind(SqlStatement supportSQLiteStatement, Object obj) {
        switch (kind) {
            case 0:
                CardEntity cardEntity = (CardEntity) obj;
                // Position 1 is the SET `Id` = ? slot. The same id goes again into position 26 for
                // the WHERE clause, so the row is both found by its own id and rewritten with it.
                supportSQLiteStatement.bindLong(1, cardEntity.id);
                String cardName = cardEntity.cardName;
                // Each nullable field follows this pattern: a null field is written as SQL NULL
                // through bindNull, and otherwise its value is bound. Clearing a field in the
                // entity therefore clears the column instead of keeping its old value.
                if (cardName == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, cardName);
                }
                String cardNumber = cardEntity.cardNumber;
                if (cardNumber == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, cardNumber);
                }
                String cardHolder = cardEntity.cardHolder;
                if (cardHolder == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, cardHolder);
                }
                String cardDate = cardEntity.cardDate;
                if (cardDate == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, cardDate);
                }
                String cardCvc = cardEntity.cardCvc;
                if (cardCvc == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, cardCvc);
                }
                String cardPin = cardEntity.cardPin;
                if (cardPin == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, cardPin);
                }
                String cardBankName = cardEntity.cardBankName;
                if (cardBankName == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, cardBankName);
                }
                String cardCountry = cardEntity.cardCountry;
                if (cardCountry == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, cardCountry);
                }
                String cardCurrency = cardEntity.cardCurrency;
                if (cardCurrency == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, cardCurrency);
                }
                String backAccount = cardEntity.backAccount;
                if (backAccount == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, backAccount);
                }
                String bankAccountHolder = cardEntity.bankAccountHolder;
                if (bankAccountHolder == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, bankAccountHolder);
                }
                String bankTitle = cardEntity.bankTitle;
                if (bankTitle == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, bankTitle);
                }
                String bankPhone = cardEntity.bankPhone;
                if (bankPhone == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, bankPhone);
                }
                String bankCodeWord = cardEntity.bankCodeWord;
                if (bankCodeWord == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, bankCodeWord);
                }
                String internetBankUrl = cardEntity.internetBankUrl;
                if (internetBankUrl == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, internetBankUrl);
                }
                String internetBankLogin = cardEntity.internetBankLogin;
                if (internetBankLogin == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, internetBankLogin);
                }
                String internetBankPassword = cardEntity.internetBankPassword;
                if (internetBankPassword == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, internetBankPassword);
                }
                String cardComment = cardEntity.cardComment;
                if (cardComment == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, cardComment);
                }
                // Integer fields are unboxed with intValue and widened to long for bindLong, so a
                // cardColor of 3 is bound as 3L. The null check has to stay, because unboxing a
                // null would throw NullPointerException.
                Integer cardColor = cardEntity.cardColor;
                if (cardColor == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindLong(20, cardColor.intValue());
                }
                Integer cardPosition = cardEntity.cardPosition;
                if (cardPosition == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindLong(21, cardPosition.intValue());
                }
                // The Long is auto-unboxed for bindLong here, which is why it gets the same null
                // check first.
                Long cardFolderId = cardEntity.cardFolderId;
                if (cardFolderId == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindLong(22, cardFolderId);
                }
                Integer cardFolderPosition = cardEntity.cardFolderPosition;
                if (cardFolderPosition == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindLong(23, cardFolderPosition.intValue());
                }
                // SQLite has no separate boolean type, so true is stored as 1 and false as 0.
                // Positions 24 and 25 match `IsFullCardView` and `FalseBottom` in the query.
                supportSQLiteStatement.bindLong(24, cardEntity.isFullCardView ? 1 : 0);
                supportSQLiteStatement.bindLong(25, cardEntity.falseBottom ? 1 : 0);
                // Position 26 is the WHERE `Id` = ? placeholder; if no row has this id, the UPDATE
                // changes nothing.
                supportSQLiteStatement.bindLong(26, cardEntity.id);
                // This return ends the card branch. Without it, control would fall through into
                // the default branch, which would cast the CardEntity to Account2.
                return;
            default:
                // Any kind other than 0 lands here, so obj must be an Account2. Its 14
                // placeholders follow the PASSWORD query's column order.
                Account2 passwordEntity = (Account2) obj;
                supportSQLiteStatement.bindLong(1, passwordEntity.id);
                String name = passwordEntity.name;
                if (name == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, name);
                }
                String login = passwordEntity.login;
                if (login == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, login);
                }
                String password = passwordEntity.password;
                if (password == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, password);
                }
                String comment = passwordEntity.comment;
                if (comment == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, comment);
                }
                String other = passwordEntity.other;
                if (other == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, other);
                }
                Long logoId = passwordEntity.logoId;
                if (logoId == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, logoId);
                }
                String logoPath = passwordEntity.logoPath;
                if (logoPath == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, logoPath);
                }
                Integer color = passwordEntity.color;
                if (color == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, color.intValue());
                }
                Integer position = passwordEntity.position;
                if (position == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, position.intValue());
                }
                // Unlike in the card branch, the boolean sits in the middle: position 11 is
                // `FalseBottom`, ahead of `FolderId` and `FolderPosition`, matching the order of
                // the SET list.
                supportSQLiteStatement.bindLong(11, passwordEntity.falseBottom ? 1 : 0);
                Long folderId = passwordEntity.folderId;
                if (folderId == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindLong(12, folderId);
                }
                Integer folderPosition = passwordEntity.folderPosition;
                if (folderPosition == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindLong(13, folderPosition.intValue());
                }
                // Position 14 repeats the id for the WHERE clause, as position 26 does in the card
                // branch.
                supportSQLiteStatement.bindLong(14, passwordEntity.id);
                return;
        }
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                // There are twenty-six placeholders: 25 in the SET list plus one in WHERE. OR
                // REPLACE is SQLite's conflict clause: if the new values break a UNIQUE or PRIMARY
                // KEY constraint, the conflicting rows are deleted and the update goes ahead
                // instead of failing.
                return "UPDATE OR REPLACE `CARDS` SET `Id` = ?,`CardName` = ?,`CardNumber` = ?,`CardHolder` = ?,`CardDate` = ?,`CardCvc` = ?,`CardPin` = ?,`CardBankName` = ?,`CardCountry` = ?,`CardCurrency` = ?,`BackAccount` = ?,`BankAccountHolder` = ?,`BankTitle` = ?,`BankPhone` = ?,`BankCodeWord` = ?,`InternetBankUrl` = ?,`InternetBankLogin` = ?,`InternetBankPassword` = ?,`CardComment` = ?,`CardColor` = ?,`CardPosition` = ?,`CardFolderId` = ?,`CardFolderPosition` = ?,`IsFullCardView` = ?,`FalseBottom` = ? WHERE `Id` = ?";
            default:
                // There are fourteen placeholders: 13 in SET plus the WHERE id. Adding or moving a
                // column here means moving the matching bind call in bind's default branch to the
                // same position.
                return "UPDATE OR REPLACE `PASSWORD` SET `Id` = ?,`Name` = ?,`Login` = ?,`Password` = ?,`Comment` = ?,`Other` = ?,`LogoId` = ?,`LogoPath` = ?,`Color` = ?,`Position` = ?,`FalseBottom` = ?,`FolderId` = ?,`FolderPosition` = ? WHERE `Id` = ?";
        }
    }
}
