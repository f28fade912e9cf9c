// Stand-in for androidx.room.RoomOpenHelper: creates the schema, runs migrations and checks the
// stored identity hash on open.
package db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.db.DatabaseConfiguration;
import app.migration.Migration;
import sqlite.ChainNode;
import sqlite.SupportDatabase;

public class OpenHelper extends ChainNode.Callback {
    public final DatabaseConfiguration configuration;
    public final Callback delegate;
    public final String identityHash;
    public final String legacyHash;

    public OpenHelper(DatabaseConfiguration configuration, Callback delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SupportDatabase db) {
        // Room's onCreate also validates a non-empty schema and writes the identity hash; this
        // stub only calls these two delegate methods.
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(SupportDatabase db, int oldVersion, int newVersion) {
        List migrations = configuration.migrationContainer == null ? null
                : configuration.migrationContainer.collectMigrations(new ArrayList(), newVersion > oldVersion, oldVersion, newVersion);
        if (migrations != null) {
            delegate.onPreMigrate(db);
            for (Object migration : migrations) {
                ((Migration) migration).migrate(db);
            }
            ValidationResult result = delegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(db);
            updateIdentity(db);
        } else if (configuration.isMigrationRequired(oldVersion, newVersion)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        } else {
            delegate.dropAllTables(db);
            delegate.createAllTables(db);
        }
    }

    @Override
    public void onDowngrade(SupportDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportDatabase db) {
        boolean hasMaster;
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null)) {
            hasMaster = cursor.moveToFirst();
        }
        if (hasMaster) {
            String hash = null;
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
                if (cursor.moveToFirst()) {
                    hash = cursor.getString(0);
                }
            }
            if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
            }
        } else {
            ValidationResult result = delegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(db);
            updateIdentity(db);
        }
        delegate.onOpen(db);
    }

    private void updateIdentity(SupportDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.delegate.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }

    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportDatabase db);

        public void dropAllTables(SupportDatabase db) {
        }

        public void onCreate(SupportDatabase db) {
        }

        public void onOpen(SupportDatabase db) {
        }

        public void onPreMigrate(SupportDatabase db) {
        }

        public void onPostMigrate(SupportDatabase db) {
        }

        public abstract ValidationResult onValidateSchema(SupportDatabase db);
    }
}
