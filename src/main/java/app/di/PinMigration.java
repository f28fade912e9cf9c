/*
 * Schema step with three SQL changes chosen by variant and the matching pair passed to Migration.
 * Variant 0 (17 and 18) adds FolderIcon to the three folder tables, variant 1 (25 and 26) adds
 * USER.PinLength, and variant 2 (33 and 34) adds USER.PhotoQuality.
 */
package app.di;

import app.migration.Migration;
import app.sqlite.SqlDatabase;

/** Adds USER.PhotoQuality; FolderIcon columns; USER.PinLength. */
public final class PinMigration extends Migration {
    public final int variant;

    public PinMigration(int variant) {
        super(
                variant == 1 ? 25 : variant == 2 ? 33 : 17,
                variant == 1 ? 26 : variant == 2 ? 34 : 18
        );
        this.variant = variant;
    }

    @Override
    public void migrate(SqlDatabase database) {
        switch (variant) {
            case 0:
                database.execute("ALTER TABLE CARD_FOLDERS ADD COLUMN 'FolderIcon' INTEGER");
                database.execute("ALTER TABLE DOCUMENTS_FOLDERS ADD COLUMN 'FolderIcon' INTEGER");
                database.execute("ALTER TABLE DISCOUNT_FOLDERS ADD COLUMN 'FolderIcon' INTEGER");
                break;
            case 1:
                // PinLength is a TEXT column, so its default is the string '4', not a number.
                database.execute("ALTER TABLE USER ADD COLUMN " +
                        "'PinLength' TEXT NOT NULL DEFAULT '4'");
                break;
            // Reached by variant 2; existing USER rows get 90.
            default:
                database.execute("ALTER TABLE USER ADD COLUMN " +
                        "'PhotoQuality' INTEGER NOT NULL DEFAULT 90");
                break;
        }
    }
}
