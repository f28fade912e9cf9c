package com.bumptech.glide;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Map;

import app.database.CardFolderQuery;
import app.database.CardPasswordUpdateAdapter;
import app.database.CardPositionQuery;
import app.database.CardStatement;
import app.database.EntityInsertAdapter;
import app.db.BaseDatabase;
import app.db.EntityAdapter;
import app.db.SharedStatementHolder;
import app.db.SupportSqliteQuery;
import app.entity.Category;
import app.entity.ImageRef;
import dbutil.DbUtil;

/**
 * CARDS DAO. a is the database, b the insert adapter, c the update adapter and d..j the shared
 * statements: d deletes by Id, e sets IsFullCardView, f CardPosition, g CardFolderPosition, h
 * detaches a folder's cards, i deletes every card and j resets the Id counter.
 */
public final class p_2 implements dao.CardDao {
    public final BaseDatabase a;
    public final EntityAdapter b;
    public final EntityAdapter c;
    public final SharedStatementHolder d;
    public final SharedStatementHolder e;
    public final SharedStatementHolder f;
    public final SharedStatementHolder g;
    public final SharedStatementHolder h;
    public final SharedStatementHolder i;
    public final SharedStatementHolder j;

    public p_2(BaseDatabase database) {
        this.a = database;
        this.b = new EntityInsertAdapter(this, database);
        this.c = new CardPasswordUpdateAdapter(this, database);
        this.d = new CardStatement(this, database, 0);
        this.e = new CardFolderQuery(this, database, 0);
        this.f = new CardPositionQuery(this, database, 0);
        this.g = new CardStatement(this, database, 1);
        this.h = new CardFolderQuery(this, database, 1);
        this.i = new CardPositionQuery(this, database, 2);
        this.j = new CardStatement(this, database, 2);
    }

    /** Fills each CARD_FOLDERS key of the map with its folder row. */
    public void a(o0.f_2 folders) {
        for (Map.Entry<Long, Object> entry : folders.map.entrySet()) {
            SupportSqliteQuery query = SupportSqliteQuery.acquire("SELECT `Id`,`Title`,`FolderColor`,`FolderIcon`,`FolderIconId` FROM `CARD_FOLDERS` WHERE `Id` = ?", 1);
            query.bindLong(1, entry.getKey());
            try (Cursor cursor = DbUtil.query(a, query, false, null)) {
                if (cursor.moveToFirst()) {
                    entry.setValue(new Category(cursor.getLong(0), cursor.getString(1),
                            cursor.isNull(2) ? null : cursor.getInt(2), cursor.isNull(3) ? null : cursor.getInt(3),
                            cursor.isNull(4) ? null : cursor.getLong(4)));
                }
            }
        }
    }

    /** Adds to each card's list the PHOTO rows that belong to it. */
    public void b(o0.f_2 photos) {
        for (Map.Entry<Long, Object> entry : photos.map.entrySet()) {
            SupportSqliteQuery query = SupportSqliteQuery.acquire("SELECT `Id`,`CardId`,`Image` FROM `PHOTO` WHERE `CardId` = ?", 1);
            query.bindLong(1, entry.getKey());
            try (Cursor cursor = DbUtil.query(a, query, false, null)) {
                while (cursor.moveToNext()) {
                    ((ArrayList) entry.getValue()).add(new ImageRef(cursor.getLong(0), cursor.getLong(1), cursor.getString(2)));
                }
            }
        }
    }
}
