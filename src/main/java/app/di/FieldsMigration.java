/*
 * Schema step that runs one of four fixed SQL changes chosen by variant, with the matching pair
 * passed to Migration. Variant 0 (14 and 15) adds CARDS.CardFolderPosition, 1 (22 and 23) creates
 * PHOTO_NOTE, 2 (30 and 31) adds PASSWORD.LogoPath, and 3 (8 and 9) creates FIELDS.
 */
package app.di;

import app.migration.Migration;
import app.sqlite.SqlDatabase;

/** Adds CARDS.CardFolderPosition and PASSWORD.LogoPath; creates PHOTO_NOTE and FIELDS. */
public final class FieldsMigration extends Migration {
    public final int variant;

    public FieldsMigration(int variant) {
        super(
                variant == 1 ? 22 : variant == 2 ? 30 : variant == 3 ? 8 : 14,
                variant == 1 ? 23 : variant == 2 ? 31 : variant == 3 ? 9 : 15
        );
        this.variant = variant;
    }

    @Override
    public void migrate(SqlDatabase database) {
        switch (variant) {
            case 0:
                // Nullable column with no default, so existing rows read NULL until a position is
                // written.
                database.execute("ALTER TABLE CARDS ADD COLUMN 'CardFolderPosition' INTEGER");
                break;
            case 1:
                database.execute("CREATE TABLE IF NOT EXISTS `PHOTO_NOTE` " +
                        "(`Id` INTEGER NOT NULL, `NoteId` INTEGER NOT NULL, " +
                        "`Image` TEXT NOT NULL, PRIMARY KEY(`Id`))");
                break;
            case 2:
                database.execute("ALTER TABLE PASSWORD ADD COLUMN 'LogoPath' TEXT");
                break;
            // Reached by variant 3.
            default:
                database.execute("CREATE TABLE IF NOT EXISTS `FIELDS` (`Id` INTEGER NOT NULL, " +
                        "`DocId` INTEGER NOT NULL, `FieldTitle` TEXT NOT NULL, " +
                        "`FieldValue` TEXT NOT NULL, PRIMARY KEY(`Id`))");
                break;
        }
    }
}
