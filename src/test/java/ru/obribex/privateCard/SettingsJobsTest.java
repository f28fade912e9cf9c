package ru.obribex.privateCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.util.Arrays;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ru.obribex.privateCard.data.database.AppDatabase;

import java.util.concurrent.TimeUnit;

/** J32-J45 as a user does them: from the primary screen's drawer through settings, backup and the other screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends JobTestBase {

    private void openSettings() {
        firstRunToPrimary();
        click(R.id.vSettings);
        waitFor(() -> screen() == R.id.fragmentSettings && !activity.findViewById(R.id.flLoad).isShown());
    }

    /** The user accepts the system storage-permission dialog. */
    private void grantStorage() {
        Shadows.shadowOf(App.instance).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private File backupDir() {
        File dir = App.instance.getExternalFilesDir(null);
        return new File(dir != null ? dir : App.instance.getFilesDir(), "PrivateCardBackup");
    }

    /** A number from the first column of the first row of a query on PrivateCard.db. */
    private static long value(String sql) {
        AppDatabase db = (AppDatabase) App.instance.appComponent.c.get();
        return Observable.fromCallable(() -> {
            try (Cursor c = db.openHelper.getWritableDatabase().query(sql, new Object[0])) {
                c.moveToFirst();
                return c.getLong(0);
            }
        }).subscribeOn(Schedulers.io()).blockingFirst();
    }

    private static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /** Settings -> backup screen -> create a backup; waits for the file the backup writes 4 s later. */
    private File makeBackup() {
        click(R.id.vRestore);
        waitFor(() -> screen() == R.id.fragmentRestore);
        grantStorage();
        int before = count(backupDir());
        click(R.id.vBackup);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        System.out.println("DBG " + count(backupDir()) + " " + before + " " + activity.findViewById(R.id.flLoadBackup).getVisibility()+ " " + java.util.Arrays.toString(backupDir().list()));
        waitFor(() -> count(backupDir()) == before + 1 && !activity.findViewById(R.id.flLoadBackup).isShown());
        return new File(backupDir(), before == 0 ? "PrivateCardBackup.pc" : "PrivateCardBackup(" + before + ").pc");
    }

    private static int count(File dir) {
        String[] names = dir.list();
        return names == null ? 0 : names.length;
    }

    /** Taps the backup list row with this file name, which opens the restore/share/delete dialog. */
    private void tapBackup(String name) {
        RecyclerView list = activity.findViewById(R.id.rvRestore);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.tvTitle)).getText())) {
                row.findViewById(R.id.restoreContainer).performClick();
                ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private boolean checked(int id) {
        return ((CompoundButton) activity.findViewById(id)).isChecked();
    }

    @Test
    public void j32_sectionsSwitchedOffSaveTheRowAndDocumentsStaysOn() {
        openSettings();
        click(R.id.vSections);
        waitFor(() -> screen() == R.id.fragmentSections && checked(R.id.sBankCard));
        for (int id : new int[]{R.id.sBankCard, R.id.sDiscount, R.id.sNotes, R.id.sPasswords}) {
            click(id);
        }
        waitFor(() -> value("SELECT Notes + Passwords + BankCards + DiscountCards FROM SECTIONS") == 0);
        click(R.id.sDocuments);
        // The last section cannot go: Documents is saved on and shown on again.
        waitFor(() -> value("SELECT Documents FROM SECTIONS") == 1 && checked(R.id.sDocuments));
        assertEquals(1, rows("SECTIONS"));
    }

    @Test
    public void j36_createBackupWritesAnEncryptedFileAndStampsTheUser() throws Exception {
        openSettings();
        File backup = makeBackup();
        assertTrue(value("SELECT BackupDate FROM USER") > 0);
        // Encrypted: the file is not the plain zip (a zip starts with "PK").
        byte[] head = Arrays.copyOf(Files.readAllBytes(backup.toPath()), 2);
        assertNotEquals("PK", new String(head, StandardCharsets.ISO_8859_1));
    }

    @Test
    public void j37_importShareDeleteAndRestoreABackup() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        openSettings();
        File backup = makeBackup();
        // Import: the system file picker hands back a content uri; the app's own result handler copies it in.
        File picked = new File(App.instance.getCacheDir(), "Imported.pc");
        Files.copy(backup.toPath(), picked.toPath());
        click(R.id.vAdd);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(
                FileProvider.getUriForFile(activity, "ru.obribex.privateCard.FileProvider", picked)));
        System.out.println("DBG3 " + backupDir() + " " + App.instance.getFilesDir());
        System.out.println("DBG2 " + pick + " " + java.util.Arrays.toString(backupDir().list())+ java.util.Arrays.toString(App.instance.getFilesDir().list()));
        waitFor(() -> new File(backupDir(), "Imported.pc").exists());
        // Share: a chooser with the file as its stream.
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rvRestore)).getChildCount() == 2);
        tapBackup("Imported.pc");
        clickInDialog(R.id.vShare);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertNotNull(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
        // Delete, confirmed in the second dialog.
        tapBackup("Imported.pc");
        clickInDialog(R.id.vDelete);
        clickInDialog(R.id.tvPositive);
        assertFalse(new File(backupDir(), "Imported.pc").exists());
        // A change made after the backup, then the restore: confirm, PIN, and the database is the backup's again.
        click(R.id.vBack);
        waitFor(() -> screen() == R.id.fragmentSettings && !activity.findViewById(R.id.flLoad).isShown());
        click(R.id.sBrightness);
        waitFor(() -> value("SELECT Brightness FROM USER") == 1);
        click(R.id.vRestore);
        waitFor(() -> screen() == R.id.fragmentRestore);
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rvRestore)).getChildCount() == 1);
        tapBackup(backup.getName());
        clickInDialog(R.id.vRestore);
        clickInDialog(R.id.tvPositive);
        waitFor(() -> screen() == R.id.fragmentAuth);
        typePin("1234");
        // After the restore the app restarts its process (System.exit); here that call is stopped.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            fail("the app did not restart after the restore");
        } catch (SecurityException restarted) {
            assertEquals("exit 0", restarted.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        try (SQLiteDatabase restored = SQLiteDatabase.openDatabase(App.instance.getDatabasePath("PrivateCard.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY); Cursor c = restored.rawQuery("SELECT Brightness FROM USER", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(0, c.getInt(0));
        }
    }
}
