/*
 * End-to-end backup test under Robolectric. A PrivateCard.db with one NOTES row is zipped together
 * with the images, encrypted under PIN "1234" into a backups folder, and then deleted. A restore
 * with PIN "9999" must fail and leave no database file. A restore with "1234" must bring back the
 * row "Shopping".
 */
package backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.auth.BackupRestorer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackupManagerTest {
    @Test
    public void backupRestoresWithItsPinAndIsRefusedWithAnother() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File db = context.getDatabasePath("PrivateCard.db");
        // The databases folder may not exist yet in a fresh Robolectric app, so it is created
        // before the database is opened.
        db.getParentFile().mkdirs();
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(db, null);
        database.execSQL("CREATE TABLE NOTES (Title TEXT)");
        database.execSQL("INSERT INTO NOTES VALUES ('Shopping')");
        // Closed before writeDatabase reads the file.
        database.close();

        BackupManager manager = new BackupManager();
        File zip = new File(context.getCacheDir(), "backup.zip");
        // try-with-resources closes the zip stream, which finishes the archive before it is
        // encrypted.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            manager.writeDatabase(context, out);
            manager.writeImages(context, out);
        }
        File folder = new File(context.getFilesDir(), "backups");
        folder.mkdirs();
        manager.writeEncryptedBackup("1234", folder.getPath(), zip.getPath(), context);
        // The backup's file name comes from manager.fileName and is read only after
        // writeEncryptedBackup has run.
        String backup = new File(folder, manager.fileName).getPath();
        // Removing the database makes the later restore the only way it can come back.
        context.deleteDatabase("PrivateCard.db");

        assertFalse(restore(context, "9999", backup));
        // A refused restore must not leave a partly written database behind.
        assertFalse(db.exists());
        assertTrue(restore(context, "1234", backup));
        database = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = database.rawQuery("SELECT Title FROM NOTES", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Shopping", cursor.getString(0));
        }
        database.close();
    }

    // The steps restore.RestoreRunnable takes after the PIN is typed.
    private static boolean restore(Context context, String pin, String backup) {
        // Both restore attempts decrypt to the same cache path, so the second overwrites the
        // first.
        String zipPath = new File(context.getCacheDir(), "restore.zip").getPath();
        try {
            new BackupManager().decryptBackup(pin, backup, zipPath);
            BackupRestorer restorer = new BackupRestorer(zipPath, 0);
            // A zip that decrypts but fails isValidBackup is refused before restoreAll touches the
            // app's data.
            if (!restorer.isValidBackup()) {
                return false;
            }
            restorer.restoreAll(context);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
