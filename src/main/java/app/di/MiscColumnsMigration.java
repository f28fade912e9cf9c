/*
 * Schema step that runs one of four single-purpose SQL changes chosen by variant, with the
 * matching pair passed to Migration. Variant 0 (10 and 11) adds USER.FakePassword, 1 (19 and 20)
 * adds FolderIconId to the three folder tables, 2 (27 and 28) adds SECTIONS.Passwords, and 3 (4
 * and 5) adds DiscountBarcodeFormat.
 */
package app.di;

import app.migration.Migration;
import app.sqlite.SqlDatabase;

/** Adds single columns to USER, the folder tables, SECTIONS and DISCOUNT_CARD. */
public final class MiscColumnsMigration extends Migration {
    public final int variant;

    public MiscColumnsMigration(int variant) {
        super(
                variant == 1 ? 19 : variant == 2 ? 27 : variant == 3 ? 4 : 10,
                variant == 1 ? 20 : variant == 2 ? 28 : variant == 3 ? 5 : 11
        );
        this.variant = variant;
    }

    @Override
    public void migrate(SqlDatabase database) {
        switch (variant) {
            case 0:
                database.execute("ALTER TABLE USER ADD COLUMN 'FakePassword' TEXT NOT NULL DEFAULT ''");
                break;
            case 1:
                database.execute("ALTER TABLE CARD_FOLDERS ADD COLUMN 'FolderIconId' INTEGER");
                database.execute("ALTER TABLE DOCUMENTS_FOLDERS ADD COLUMN 'FolderIconId' INTEGER");
                database.execute("ALTER TABLE DISCOUNT_FOLDERS ADD COLUMN 'FolderIconId' INTEGER");
                break;
            case 2:
                // DEFAULT 1 without NOT NULL fills existing rows with 1 but still lets later
                // writes store NULL.
                database.execute("ALTER TABLE SECTIONS ADD COLUMN 'Passwords' INTEGER DEFAULT 1");
                break;
            // Reached by variant 3.
            default:
                database.execute("ALTER TABLE DISCOUNT_CARD ADD COLUMN 'DiscountBarcodeFormat' INTEGER");
                break;
        }
    }
}
