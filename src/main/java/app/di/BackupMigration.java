/*
 * Schema step that runs one of four fixed SQL changes chosen by variant, and passes Migration a
 * matching pair of consecutive numbers. Variant 0 pairs 15 and 16 with the DISCOUNT_CARD and
 * DOCUMENTS folder columns. Variant 1 pairs 23 and 24 with the USER backup columns, variant 2
 * pairs 31 and 32 with NOTE_FOLDERS, and variant 3 pairs 9 and 10 with USER.FalseBottomEnabled.
 */
package app.di;

import app.migration.Migration;
import app.sqlite.SqlDatabase;

/** Adds DISCOUNT/DOCUMENTS folder columns, USER backup and FalseBottomEnabled columns; creates NOTE_FOLDERS. */
public final class BackupMigration extends Migration {
    /**
     * Read again in migrate to pick the SQL that belongs with the pair chosen in the constructor.
     */
    public final int variant;

    public BackupMigration(int variant) {
        super(
                variant == 1 ? 23 : variant == 2 ? 31 : variant == 3 ? 9 : 15,
                variant == 1 ? 24 : variant == 2 ? 32 : variant == 3 ? 10 : 16
        );
        this.variant = variant;
    }

    @Override
    public void migrate(SqlDatabase database) {
        switch (variant) {
            case 0:
                // ADD COLUMN has no IF NOT EXISTS form in SQLite, so these statements fail if the
                // column is already present or the table is missing.
                database.execute("ALTER TABLE DISCOUNT_CARD ADD COLUMN 'DiscountFolderId' INTEGER");
                database.execute("ALTER TABLE DISCOUNT_CARD ADD COLUMN 'DiscountFolderPosition'" +
                        " INTEGER");
                database.execute("ALTER TABLE DOCUMENTS ADD COLUMN 'DocFolderId' INTEGER");
                database.execute("ALTER TABLE DOCUMENTS ADD COLUMN 'DocFolderPosition' INTEGER");
                break;
            case 1:
                // SQLite needs a non-null default to add a NOT NULL column to existing rows, so
                // every current USER row gets 0.
                database.execute("ALTER TABLE USER ADD COLUMN " +
                        "'BackupDate' INTEGER NOT NULL DEFAULT 0");
                database.execute("ALTER TABLE USER ADD COLUMN " +
                        "'BackupAppVersion' INTEGER NOT NULL DEFAULT 0");
                break;
            case 2:
                database.execute("CREATE TABLE IF NOT EXISTS `NOTE_FOLDERS` (`Id` INTEGER NOT NULL"+
                        ", `Title` TEXT NOT NULL, 'FolderColor' INTEGER, 'FolderIcon'" +
                        " INTEGER, 'FolderIconId' INTEGER, PRIMARY KEY(`Id`))");
                break;
            // Reached by variant 3.
            default:
                database.execute("ALTER TABLE USER ADD COLUMN " +
                        "'FalseBottomEnabled' INTEGER NOT NULL DEFAULT 0");
                break;
        }
    }
}
