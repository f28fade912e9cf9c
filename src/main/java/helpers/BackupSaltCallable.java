package helpers;

import java.util.concurrent.Callable;

import app.database.UserDao;
import app.db.SharedStatementHolder;
import sqlite.SqlStatement;

/**
 * Writes the backup salt and its IV to the USER row through the DAO's backupSaltQuery, the salt
 * at index 1 and the IV at index 2.
 */
public class BackupSaltCallable implements Callable {
    public final UserDao dao;
    public final String salt;
    public final String saltIv;

    public BackupSaltCallable(UserDao dao, String salt, String saltIv) {
        this.dao = dao;
        this.salt = salt;
        this.saltIv = saltIv;
    }

    @Override
    public Object call() {
        SqlStatement statement = this.dao.backupSaltQuery.a();
        statement.bindString(1, this.salt);
        statement.bindString(2, this.saltIv);
        this.dao.database.a();
        this.dao.database.j();
        try {
            statement.F();
            this.dao.database.n();
            return null;
        } finally {
            this.dao.database.e();
            SharedStatementHolder holder = this.dao.backupSaltQuery;
            if (statement == holder.c) {
                holder.a.set(false);
            }
        }
    }
}
