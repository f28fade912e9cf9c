/*
 * Schema step that runs one of four fixed SQL changes chosen by variant, with the matching pair
 * passed to Migration. Variant 0 (12 and 13) creates the three folder tables, 1 (20 and 21) adds
 * PHOTO_DOC.PdfThumb, 2 (29 and 30) creates PHOTO_PASSWORD, and 3 (6 and 7) creates PHOTO_DOC.
 */
package app.di;

import app.migration.Migration;
import app.sqlite.SqlDatabase;

/** Creates CARD_FOLDERS, DOCUMENTS_FOLDERS, DISCOUNT_FOLDERS, PHOTO_DOC, PHOTO_PASSWORD; adds PHOTO_DOC.PdfThumb. */
public final class FolderTablesMigration extends Migration {
    public final int variant;

    public FolderTablesMigration(int variant) {
        super(
                variant == 1 ? 20 : variant == 2 ? 29 : variant == 3 ? 6 : 12,
                variant == 1 ? 21 : variant == 2 ? 30 : variant == 3 ? 7 : 13
        );
        this.variant = variant;
    }

    @Override
    public void migrate(SqlDatabase database) {
        switch (variant) {
            case 0:
                createFolders(database);
                break;
            case 1:
                // Needs PHOTO_DOC, which variant 3 creates at the earlier pair 6 and 7; existing
                // rows get NULL.
                database.execute("ALTER TABLE PHOTO_DOC ADD COLUMN `PdfThumb` TEXT");
                break;
            case 2:
                database.execute("CREATE TABLE IF NOT EXISTS `PHOTO_PASSWORD` (`Id` INTEGER NOT " +
                        "NULL, `PasswordId` INTEGER NOT NULL, `Image` TEXT NOT NULL, PRIMARY " +
                        "KEY(`Id`))");
                break;
            // Reached by variant 3.
            default:
                database.execute("CREATE TABLE IF NOT EXISTS `PHOTO_DOC` (`Id` INTEGER NOT NULL, " +
                        "`DocId` INTEGER NOT NULL, `Image` TEXT NOT NULL, PRIMARY KEY(`Id`))");
                break;
        }
    }

    /**
     * Creates the three folder tables with the same Id and Title layout; each statement is IF NOT
     * EXISTS, so any table already present is left unchanged.
     */
    private void createFolders(SqlDatabase database) {
        database.execute("CREATE TABLE IF NOT EXISTS `CARD_FOLDERS` (`Id` INTEGER NOT NULL, " +
                "`Title` TEXT NOT NULL, PRIMARY KEY(`Id`))");
        database.execute("CREATE TABLE IF NOT EXISTS `DOCUMENTS_FOLDERS` " +
                "(`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, PRIMARY KEY(`Id`))");
        database.execute("CREATE TABLE IF NOT EXISTS `DISCOUNT_FOLDERS` " +
                "(`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, PRIMARY KEY(`Id`))");
    }
}
