/*
 * Schema step with three SQL changes chosen by variant and the matching pair passed to Migration.
 * Variant 0 (18 and 19) adds USER.FastDiscountAccess, variant 1 (26 and 27) creates PASSWORD, and
 * variant 2 (3 and 4) creates SECTIONS.
 */
package app.di;

import app.migration.Migration;
import app.sqlite.SqlDatabase;

/** Creates PASSWORD; adds USER.FastDiscountAccess; creates SECTIONS. */
public final class PasswordTableMigration extends Migration {
    public final int variant;

    public PasswordTableMigration(int variant) {
        super(
                variant == 1 ? 26 : variant == 2 ? 3 : 18,
                variant == 1 ? 27 : variant == 2 ? 4 : 19
        );
        this.variant = variant;
    }

    @Override
    public void migrate(SqlDatabase database) {
        switch (variant) {
            case 0:
                database.execute("ALTER TABLE USER ADD COLUMN " +
                        "'FastDiscountAccess' INTEGER NOT NULL DEFAULT 0");
                break;
            case 1:
                // FalseBottom is NOT NULL DEFAULT 0, so inserts that omit it still succeed;
                // LogoPath and Other come from later steps.
                database.execute("CREATE TABLE IF NOT EXISTS `PASSWORD` (`Id` INTEGER NOT NULL," +
                        " `Name` TEXT NOT NULL, `Login` TEXT, `Password` TEXT, " +
                        "`Comment` TEXT, `LogoId` INTEGER, `Color` INTEGER, `Position`" +
                        " INTEGER, `FalseBottom` INTEGER NOT NULL DEFAULT 0, `FolderId`" +
                        " INTEGER, `FolderPosition` INTEGER, PRIMARY KEY(`Id`))");
                break;
            // Reached by variant 2; a single INTEGER primary key is SQLite's rowid alias, so Id is
            // assigned when an insert omits it.
            default:
                database.execute("CREATE TABLE IF NOT EXISTS `SECTIONS` (`Id` INTEGER, " +
                        "`BankCards` INTEGER, `DiscountCards` INTEGER, `Documents` INTEGER," +
                        " `Notes` INTEGER, PRIMARY KEY(`Id`))");
                break;
        }
    }
}
