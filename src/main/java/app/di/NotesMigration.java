/*
 * Schema step that runs one of four fixed SQL changes chosen by variant, with the matching pair
 * passed to Migration. Variant 0 (13 and 14) adds CARDS.CardFolderId, 1 (21 and 22) creates NOTE,
 * 2 (2 and 3) adds CARDS.IsFullCardView, and 3 (7 and 8) adds DOCUMENTS.DocImageCoverId.
 */
package app.di;

import app.migration.Migration;
import app.sqlite.SqlDatabase;

/** Creates NOTE; adds CARDS.CardFolderId/IsFullCardView and DOCUMENTS.DocImageCoverId. */
public final class NotesMigration extends Migration {
    public final int variant;

    public NotesMigration(int variant) {
        super(
                variant == 1 ? 21 : variant == 2 ? 2 : variant == 3 ? 7 : 13,
                variant == 1 ? 22 : variant == 2 ? 3 : variant == 3 ? 8 : 14
        );
        this.variant = variant;
    }

    @Override
    public void migrate(SqlDatabase database) {
        switch (variant) {
            case 0:
                database.execute("ALTER TABLE CARDS ADD COLUMN 'CardFolderId' INTEGER");
                break;
            case 1:
                // Position, folder and false-bottom columns are part of the initial NOTE
                // definition; if NOTE already exists this does nothing, whatever its columns.
                database.execute("CREATE TABLE IF NOT EXISTS `NOTE` (`Id` INTEGER NOT NULL, " +
                        "`Title` TEXT NOT NULL, `Note` TEXT NOT NULL, `Date` TEXT NOT NULL," +
                        " 'Position' INTEGER, 'IsHide' INTEGER, 'FalseBottom' INTEGER DEFAULT 0" +
                        ", 'Color' INTEGER, 'FolderId' INTEGER, 'FolderPosition' INTEGER, " +
                        "PRIMARY KEY(`Id`))");
                break;
            case 2:
                // DEFAULT 0 lets the NOT NULL column be added to rows already in CARDS.
                database.execute("ALTER TABLE CARDS ADD COLUMN " +
                        "'IsFullCardView' INTEGER NOT NULL DEFAULT 0");
                break;
            // Reached by variant 3; DOCUMENTS must already exist.
            default:
                database.execute("ALTER TABLE DOCUMENTS ADD COLUMN " +
                        "'DocImageCoverId' INTEGER");
                break;
        }
    }
}
