// Stand-in for androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter: binds an
// entity to the shared statement and runs it.
package app.db;

import java.util.ArrayList;
import java.util.List;

import sqlite.SqlStatement;

public abstract class EntityAdapter extends SharedStatementHolder {
    public EntityAdapter(BaseDatabase database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    public final void insert(Object entity) {
        insertAndReturnId(entity);
    }

    public final void write(Object entity) {
        insertAndReturnId(entity);
    }

    public final void insert(Iterable entities) {
        insertAll(entities);
    }

    public final long insertAndReturnId(Object entity) {
        SqlStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final List<Long> insertAll(Iterable entities) {
        SqlStatement stmt = acquire();
        try {
            List<Long> ids = new ArrayList<>();
            for (Object entity : entities) {
                bind(stmt, entity);
                ids.add(stmt.executeInsert());
            }
            return ids;
        } finally {
            release(stmt);
        }
    }

    public final int handle(Object entity) {
        SqlStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeUpdateDelete();
        } finally {
            release(stmt);
        }
    }

    public final int handleMultiple(Iterable entities) {
        SqlStatement stmt = acquire();
        try {
            int total = 0;
            for (Object entity : entities) {
                bind(stmt, entity);
                total += stmt.executeUpdateDelete();
            }
            return total;
        } finally {
            release(stmt);
        }
    }
}
