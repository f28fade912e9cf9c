/*
 * Holds the PHOTO_DISCOUNT table's database handle, its insert adapter and six shared statements,
 * all built once in the constructor and each tied to this DAO and the database it serves.
 */
package com.google.android.material.datepicker;

import app.database.NoteFolderInsertAdapter;
import app.database.PhotoDiscountDeleteByCardStatement;
import app.database.PhotoDiscountDeleteStatement;
import app.database.PhotoDiscountFrontDeleteStatement;
import app.db.BaseDatabase;
import app.db.EntityAdapter;
import app.db.SharedStatementHolder;

/**
 * PHOTO_DISCOUNT DAO. statementA empties the table, statementB resets its Id counter, statementC
 * deletes one photo, statementD a card's photos, statementE a front and statementF a back photo.
 */
public final class StatementHolder implements dao.PhotoDiscountDao {
    public final BaseDatabase database;
    public final EntityAdapter insertAdapter;
    public final SharedStatementHolder statementA;
    public final SharedStatementHolder statementB;
    public final SharedStatementHolder statementC;
    public final SharedStatementHolder statementD;
    public final SharedStatementHolder statementE;
    public final SharedStatementHolder statementF;

    public StatementHolder(BaseDatabase database) {
        this.database = database;
        this.insertAdapter = new NoteFolderInsertAdapter(this, database);
        // Each statement class builds different SQL depending on its int, so the same class is
        // used twice, with 0 and with 1. Swapping an int swaps which statement a field holds.
        this.statementA = new PhotoDiscountDeleteStatement(this, database, 1);
        this.statementB = new PhotoDiscountFrontDeleteStatement(this, database, 1);
        this.statementC = new PhotoDiscountDeleteStatement(this, database, 0);
        this.statementD = new PhotoDiscountDeleteByCardStatement(this, database, 0);
        this.statementE = new PhotoDiscountFrontDeleteStatement(this, database, 0);
        this.statementF = new PhotoDiscountDeleteByCardStatement(this, database, 1);
    }
}
