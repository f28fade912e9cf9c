/*
 * Schema step with three SQL changes chosen by variant and the matching pair passed to Migration.
 * Variant 0 (16 and 17) adds FolderColor to the three folder tables, variant 1 (24 and 25) adds
 * the USER backup salt columns, and variant 2 (32 and 33) adds PASSWORD.Other.
 */
package app.di;

import app.migration.Migration;
import app.sqlite.SqlDatabase;

/** Adds USER.BackupSalt/BackupSaltIv; FolderColor columns; PASSWORD.Other. */
public final class FolderColorMigration extends Migration {
    public final int variant;

    public FolderColorMigration(int variant) {
        super(
                variant == 1 ? 24 : variant == 2 ? 32 : 16,
                variant == 1 ? 25 : variant == 2 ? 33 : 17
        );
        this.variant = variant;
    }

    @Override
    public void migrate(SqlDatabase database) {
        switch (variant) {
            case 0:
                // Each folder table must already exist; the three statements run in order and stop
                // at the first failure.
                database.execute("ALTER TABLE CARD_FOLDERS ADD COLUMN 'FolderColor' INTEGER");
                database.execute("ALTER TABLE DOCUMENTS_FOLDERS ADD COLUMN 'FolderColor' INTEGER");
                database.execute("ALTER TABLE DISCOUNT_FOLDERS ADD COLUMN 'FolderColor' INTEGER");
                break;
            case 1:
                // A non-null default is required to add a NOT NULL column to rows that already
                // exist.
                database.execute("ALTER TABLE USER ADD COLUMN 'BackupSalt' TEXT NOT NULL DEFAULT ''");
                database.execute("ALTER TABLE USER ADD COLUMN 'BackupSaltIv' TEXT NOT NULL DEFAULT " +
                        "''");
                break;
            // Reached by variant 2.
            default:
                database.execute("ALTER TABLE PASSWORD ADD COLUMN 'Other' TEXT");
                break;
        }
    }
}
