package ru.obribex.privateCard.data.database;

import app.db.BaseDatabase;

import dao.Dao1;
import dao.Dao2;
import dao.Dao3;
import dao.Dao8;
import dao.Dao9;
import dao.Dao11;
import dao.Dao12;
import dao.Dao13;
import dao.Dao14;
import dao.Dao15;
import dao.Dao16;
import dao.Dao18;
import app.database.FolderDao;
import app.database.FolderDao2;
import app.database.Listener;
import dao.ModifiableCollection;
import app.database.RoomDatabaseBase;
import dao.ValueCollection;

/**
 * Every accessor is abstract, so a concrete subclass must supply all eighteen. Accessor numbers do
 * not follow the returned types: getDao4 returns FolderDao2, getDao5 returns FolderDao and getDao6
 * returns Listener.
 */
public abstract class AppDatabase extends BaseDatabase {
    public abstract Dao16 getDao16();

    public abstract Dao18 getDao18();

    public abstract Dao1 getDao1();

    public abstract FolderDao2 getDao4();

    public abstract Dao9 getDao9();

    public abstract Dao12 getDao12();

    public abstract Dao15 getDao15();

    public abstract Dao8 getDao8();

    public abstract Dao13 getDao13();

    public abstract Listener getDao6();

    public abstract Dao14 getDao14();

    public abstract ValueCollection getDao17();

    public abstract RoomDatabaseBase getDao7();

    public abstract ModifiableCollection getDao10();

    public abstract Dao2 getDao2();

    public abstract Dao11 getDao11();

    public abstract Dao3 getDao3();

    public abstract FolderDao getDao5();
}
