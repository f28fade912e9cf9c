/*
 * Robolectric test of a PinMigration built with argument 2. It checks that the migration runs from
 * version 33 to 34 and that migrate, run on an in-memory USER table with one row, adds a
 * PhotoQuality column holding 90 for that existing row.
 */
package app.di;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sqlite.SupportDatabase;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinMigrationTest {
    @Test
    public void upgradeTo34AddsPhotoQualityWithItsDefault() {
        // A null path opens an in-memory database, so nothing carries over between runs.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE USER (Id INTEGER PRIMARY KEY, Pin TEXT)");
        db.execSQL("INSERT INTO USER (Id, Pin) VALUES (1, 'x')");
        PinMigration migration = new PinMigration(2);
        assertEquals(33, migration.startVersion);
        assertEquals(34, migration.endVersion);
        // The migration receives the raw database wrapped in SupportDatabase.
        migration.migrate(new SupportDatabase(db));
        try (Cursor c = db.rawQuery("SELECT PhotoQuality FROM USER WHERE Id = ?", new String[]{"1"})) {
            c.moveToFirst();
            assertEquals(90, c.getInt(0));
        }
    }
}
