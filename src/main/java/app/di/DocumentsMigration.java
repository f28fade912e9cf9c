/*
 * Schema step that runs one of four fixed SQL changes chosen by variant, passing Migration the
 * matching consecutive pair. Variant 0 (11 and 12) adds FalseBottom flags to CARDS, DISCOUNT_CARD
 * and DOCUMENTS. Variant 1 (1 and 2) adds USER.AskWhenDeletePhoto, variant 2 (28 and 29) creates
 * PASSWORD_FOLDERS, and variant 3 (5 and 6) creates DOCUMENTS.
 */
package app.di;

import app.migration.Migration;
import app.sqlite.SqlDatabase;

/** Creates DOCUMENTS and PASSWORD_FOLDERS; adds FalseBottom columns and USER.AskWhenDeletePhoto. */
public final class DocumentsMigration extends Migration {
    public final int variant;

    public DocumentsMigration(int variant) {
        super(
                variant == 1 ? 1 : variant == 2 ? 28 : variant == 3 ? 5 : 11,
                variant == 1 ? 2 : variant == 2 ? 29 : variant == 3 ? 6 : 12
        );
        this.variant = variant;
    }

    @Override
    public void migrate(SqlDatabase database) {
        switch (variant) {
            // All three tables must already exist, including DOCUMENTS from variant 3; DEFAULT 0
            // is required for NOT NULL columns added to existing rows.
            case 0:
                database.execute("ALTER TABLE CARDS" +
                        " ADD COLUMN 'FalseBottom' INTEGER NOT NULL DEFAULT 0");
                database.execute("ALTER TABLE DISCOUNT_CARD" +
                        " ADD COLUMN 'DiscountFalseBottom' INTEGER NOT NULL DEFAULT 0");
                database.execute("ALTER TABLE DOCUMENTS" +
                        " ADD COLUMN 'DocFalseBottom' INTEGER NOT NULL DEFAULT 0");
                break;
            case 1:
                database.execute("ALTER TABLE USER" +
                        " ADD COLUMN 'AskWhenDeletePhoto' INTEGER NOT NULL DEFAULT 0");
                break;
            case 2:
                // IF NOT EXISTS makes this a no-op when the table is already there, even if its
                // columns differ from this definition.
                database.execute("CREATE TABLE IF NOT EXISTS " +
                        "`PASSWORD_FOLDERS` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, " +
                        "'FolderColor' INTEGER, 'FolderIcon' INTEGER, 'FolderIconId'" +
                        " INTEGER, PRIMARY KEY(`Id`))");
                break;
            // Reached by variant 3; the folder, cover and false-bottom columns of DOCUMENTS are
            // added by later steps.
            default:
                database.execute("CREATE TABLE IF NOT EXISTS `DOCUMENTS` (`Id` INTEGER NOT NULL, " +
                        "`DocName` TEXT NOT NULL, `DocNumber` TEXT, `DocImageCover` TEXT, " +
                        "`DocColor` INTEGER, `DocPosition` INTEGER, PRIMARY KEY(`Id`))");
                break;
        }
    }
}
