/*
 * Checks that the app database opens with its expected tables and keeps a folder row through a
 * close and reopen. io and run block the test thread on work moved to RxJava's io scheduler, and
 * count uses io to return how many rows a query gives.
 */
package ru.obribex.privateCard.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import app.callbacks.FolderRepository;
import app.di.DatabaseModule;
import app.di.SwitchingProvider2;
import app.model3.FolderEntity;
import backup.BlowfishCipher;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import reactive.Stream;
import ru.obribex.privateCard.data.database.AppDatabase;
import settings.BackupSaltStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseTest {
    /**
     * The repository and the expected title both use this store's salt and IV, so a match shows
     * that the stored title is the encrypted one.
     */
    private final BackupSaltStore keys = new BackupSaltStore(RuntimeEnvironment.getApplication().getSharedPreferences("keys", 0));

    private static AppDatabase open() {
        return (AppDatabase) new SwitchingProvider2(new DatabaseModule(), RuntimeEnvironment::getApplication).get();
    }

    private static <T> T io(Callable<T> work) {
        return Observable.fromCallable(work).subscribeOn(Schedulers.io()).blockingFirst();
    }

    private static void run(Object completion) { ((Stream<?>) completion).observable().subscribeOn(Schedulers.io()).blockingSubscribe(); }

    private int count(AppDatabase db, String sql, Object... args) {
        return io(() -> { try (Cursor c = db.openHelper.getWritableDatabase().query(sql, args)) { return c.getCount(); } });
    }

    @Test
    public void opensTheDatabaseAndKeepsRowsWrittenThroughTheRepository() {
        AppDatabase db = open();
        // With the Android locale table and SQLite's autoincrement table left out, 19 tables
        // remain.
        assertEquals(19, count(db, "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence')"));
        FolderRepository folders = new FolderRepository(db.noteFoldersDao(), keys);
        // A null id lets the database assign one, and the update, query and delete below expect it
        // to be 1.
        run(folders.insertFolder(new FolderEntity(null, "Travel", 3, 7L)));
        run(folders.updateFolder(new FolderEntity(1L, "Trips", 4, 7L)));
        db.openHelper.close();

        AppDatabase reopened = open(); // checks the stored identity hash; same version, so no migration runs
        assertEquals(34, (int) io(() -> reopened.openHelper.getWritableDatabase().getVersion()));
        // Matching on the encrypted text needs the cipher to give the same output for the same
        // title, salt and IV.
        String trips = BlowfishCipher.encryptBlowfish("Trips", keys.getBackupSalt(), keys.getBackupSaltIv());
        assertEquals(1, count(reopened, "SELECT * FROM NOTE_FOLDERS WHERE Id = 1 AND Title = ? AND FolderColor = 4", trips));
        run(new FolderRepository(reopened.noteFoldersDao(), keys).deleteFolder(1));
        assertEquals(0, count(reopened, "SELECT * FROM NOTE_FOLDERS"));
    }
}
