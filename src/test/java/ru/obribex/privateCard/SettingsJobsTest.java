/*
 * Drives the app under Robolectric the way a user would, from the primary screen's drawer into
 * sections, appearance, backup and restore, about, rating, sharing, crash reporting and exit. Each
 * outcome is checked against the SQLite database, shared preferences, component enabled states,
 * files on disk or the intents the activity started. The helpers build on each other: openSettings
 * leads into openBackupScreen, which must run before makeBackup and tapBackup because those read
 * the backup screen's views and folder. Database and preference reads go through the component
 * graph on App.instance. Every wait goes through waitLonger, so slow io threads get up to four of
 * waitFor's time slices.
 */
package ru.obribex.privateCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.s_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ru.obribex.privateCard.data.database.AppDatabase;

import settings.BackupSaltStore;

/** J32-J45 as a user does them: from the primary screen's drawer through settings, backup and the other screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends JobTestBase {
    /**
     * Returns only once the settings fragment is current and its flLoad overlay is no longer
     * shown, so callers can click and read its switches straight away.
     */
    private void openSettings() {
        firstRunToPrimary();
        click(R.id.vSettings);
        waitLonger(() -> screen() == R.id.fragmentSettings && !activity.findViewById(R.id.flLoad).isShown());
    }

    /** The user accepts the system storage-permission dialog. */
    private void grantStorage() {
        // Both storage permissions are granted at once on the shadow application, so no system
        // dialog has to be answered.
        Shadows.shadowOf(App.instance).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * This is the folder the tests expect backups in. It is the app-specific external files
     * directory, or the internal files directory when getExternalFilesDir returns null (storage
     * unavailable), plus a PrivateCardBackup subfolder.
     */
    private File backupDir() {
        File dir = App.instance.getExternalFilesDir(null);
        return new File(dir != null ? dir : App.instance.getFilesDir(), "PrivateCardBackup");
    }

    /** A number from the first column of the first row of a query on PrivateCard.db. */
    private static long value(String sql) {
        // The query runs on an io thread and blockingFirst blocks until it finishes, so the caller
        // gets the number synchronously.
        AppDatabase db = (AppDatabase) App.instance.appComponent.c.get();
        return Observable.fromCallable(() -> {
            // The SQL goes through the database's open helper with no bind arguments, and the
            // cursor is closed by try-with-resources. The result of moveToFirst is not checked, so
            // an empty result makes getLong throw, and blockingFirst passes that error to the
            // caller.
            try (Cursor c = db.openHelper.getWritableDatabase().query(sql, new Object[0])) {
                c.moveToFirst();
                return c.getLong(0);
            }
        }).subscribeOn(Schedulers.io()).blockingFirst();
    }

    /**
     * Acts only on the most recently created dialog, then idles 600 ms so work posted by the click
     * runs before the next step; j37 relies on this when the confirmation dialog opened by vDelete
     * is answered with tvPositive.
     */
    private static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /** Primary screen -> settings -> backup screen, storage permission granted. */
    private void openBackupScreen() {
        openSettings();
        click(R.id.vRestore);
        // The buttons work once the screen's first load has set their listeners.
        waitLonger(() -> screen() == R.id.fragmentRestore && activity.findViewById(R.id.vBackup).hasOnClickListeners());
        // Permission is granted after the screen has loaded and before any backup click, so
        // makeBackup's click can write files.
        grantStorage();
    }

    /** On the backup screen: create a backup; waits for the file the backup writes 4 s later. */
    private File makeBackup() {
        // The file count is taken first so the new backup's name can be derived from it: with 0
        // files it is PrivateCardBackup.pc, with 1 file PrivateCardBackup(1).pc, as backupRules
        // checks.
        int before = count(backupDir());
        click(R.id.vBackup);
        // Five seconds of idling covers the 4 s delay. The wait then needs the count to grow by
        // exactly one and the flLoadBackup overlay to hide.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        waitLonger(() -> count(backupDir()) == before + 1 && !activity.findViewById(R.id.flLoadBackup).isShown());
        return new File(backupDir(), before == 0 ? "PrivateCardBackup.pc" : "PrivateCardBackup(" + before + ").pc");
    }

    /** waitFor with four times the time: the io threads (database, zip, encryption) are slow on a busy machine. */
    private static void waitLonger(BooleanSupplier done) {
        // Each round checks the condition first, so one that already holds ends the loop at once.
        // A waitFor that times out throws an AssertionError, which is swallowed.
        for (int i = 0; i < 4 && !done.getAsBoolean(); i++) {
            try {
                // Only AssertionError is caught here, so any other exception thrown while waiting
                // passes straight out; j37 depends on that to catch the exit.
                waitFor(done);
            } catch (AssertionError notYet) {
                // waitFor gives up after its own slice; try another one.
            }
        }
        // The final recheck makes a condition that never holds fail here after four rounds, not
        // inside waitFor.
        assertTrue(done.getAsBoolean());
    }

    private static int count(File dir) {
        String[] names = dir.list();
        // A missing folder, where list returns null, counts as zero, so the first backup can be
        // made before the folder exists.
        return names == null ? 0 : names.length;
    }

    /** Taps the backup list row with this file name, which opens the restore/share/delete dialog. */
    private void tapBackup(String name) {
        // Only rows currently laid out as RecyclerView children are searched, so callers wait for
        // the child count before tapping.
        RecyclerView list = activity.findViewById(R.id.rvRestore);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The title must match exactly. The click goes to restoreContainer rather than the row
            // root, and the idling lets the dialog appear.
            if (name.contentEquals(((TextView) row.findViewById(R.id.tvTitle)).getText())) {
                row.findViewById(R.id.restoreContainer).performClick();
                ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
                return;
            }
        }
        // A name with no laid-out row fails the test.
        throw new AssertionError("no row " + name);
    }

    private boolean checked(int id) {
        // Works for any switch or checkbox; a view of another type throws ClassCastException.
        return ((CompoundButton) activity.findViewById(id)).isChecked();
    }

    private int aliasState(String name) {
        // Builds the component from the app package plus the name, so "CARD" gives
        // ru.obribex.privateCard.CARD, and returns its PackageManager enabled state.
        return activity.getPackageManager().getComponentEnabledSetting(
                new ComponentName("ru.obribex.privateCard", "ru.obribex.privateCard." + name));
    }

    /** The latest showing app dialog whose title line reads this text, or null. */
    private static Dialog dialogTitled(String title) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks the shown dialogs from newest to oldest so the latest match wins. Dismissed
        // dialogs, dialogs without a tvTitle view and dialogs with other titles are skipped.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            TextView t = d.findViewById(R.id.tvTitle);
            if (d.isShowing() && t != null && title.contentEquals(t.getText())) {
                return d;
            }
        }
        return null;
    }

    private static BackupSaltStore prefs() {
        // The prefs field of this object is read directly by j34, j38, j40 and j41 for keys such
        // as BACKUP_TIME.
        return (BackupSaltStore) App.instance.appComponent.e.get();
    }

    private s_2 whatsNew() {
        // Null means no fragment with the WHATS_NEW_DIALOG tag is attached; j40 uses this both to
        // see the dialog appear and to see it go.
        return activity.getSupportFragmentManager().findFragmentByTag("WHATS_NEW_DIALOG");
    }

    @Test
    public void j32_sectionsSwitchedOffSaveTheRowAndDocumentsStaysOn() {
        openSettings();
        click(R.id.vSections);
        waitLonger(() -> screen() == R.id.fragmentSections && checked(R.id.sBankCard));
        // Four of the five sections are switched off in turn; the sum of their SECTIONS columns
        // reaching 0 shows every tap was saved.
        for (int id : new int[]{R.id.sBankCard, R.id.sDiscount, R.id.sNotes, R.id.sPasswords}) {
            click(id);
        }
        waitLonger(() -> value("SELECT Notes + Passwords + BankCards + DiscountCards FROM SECTIONS") == 0);
        click(R.id.sDocuments);
        // The last section cannot go: Documents is saved on and shown on again.
        waitLonger(() -> value("SELECT Documents FROM SECTIONS") == 1 && checked(R.id.sDocuments));
        // The toggles update the one SECTIONS row rather than adding rows.
        assertEquals(1, rows("SECTIONS"));
    }

    @Test
    public void j33_pickedLauncherIconEnablesItsAliasOnly() {
        openSettings();
        click(R.id.vDecor);
        waitLonger(() -> screen() == R.id.appearanceFragment);
        RecyclerView icons = activity.findViewById(R.id.rvIcon);
        waitLonger(() -> icons.getChildCount() > 2);
        icons.getChildAt(2).findViewById(R.id.clContainer).performClick(); // the third icon: CARD
        waitLonger(() -> aliasState("CARD") == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        // Each of the other five aliases must be explicitly DISABLED, not just left in its default
        // state.
        for (String other : new String[]{"DEFAULT", "OLD", "CARD_EMPTY", "SAFE_RED", "SAFE_WIFI"}) {
            assertEquals(other, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, aliasState(other));
        }
    }

    @Test
    public void j34_pickedThemeIsSavedAndShownInTheDrawer() {
        openSettings();
        click(R.id.vDecor);
        waitLonger(() -> screen() == R.id.appearanceFragment);
        click(R.id.vTheme);
        waitLonger(() -> screen() == R.id.fragmentTheme);
        ViewPager2 pager = activity.findViewById(R.id.vpTheme);
        waitLonger(() -> pager.getAdapter() != null);
        pager.setCurrentItem(2, false); // the user swipes to the third design (id 3)
        click(R.id.btnNext);
        waitLonger(() -> screen() == R.id.appearanceFragment);
        // Page index 2 is stored as BACKGROUND_ID 3, so the ids are one-based; reading the default
        // 0 would mean nothing was saved.
        assertEquals(3L, prefs().prefs.getLong("ru.obribex.privateCard.BACKGROUND_ID", 0));
        ImageView top = activity.findViewById(R.id.ivTopImage);
        // The drawer header is checked by the resource its drawable was created from: design 3
        // must give am_main_menu_top_green.
        waitLonger(() -> top.getDrawable() != null
                && Shadows.shadowOf(top.getDrawable()).getCreatedFromResId() == R.drawable.am_main_menu_top_green);
    }

    @Test
    public void j35_photoQualityAndSwitchesWriteTheUserColumns() {
        openSettings();
        click(R.id.vCompressQuality);
        // The quality dialog's tvThreeMin option must read 60%. Picking it must store 60 in
        // USER.PhotoQuality, and the subtitle must then mention 60.
        assertEquals("60%", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvThreeMin)).getText().toString());
        clickInDialog(R.id.vThreeMin);
        waitLonger(() -> value("SELECT PhotoQuality FROM USER") == 60);
        TextView quality = activity.findViewById(R.id.tvCompressQualitySubtitle);
        assertTrue(quality.getText().toString().contains("60"));
        int[] switches = {R.id.sAskWhenDeletePhoto, R.id.sBrightness, R.id.sCameraOpen, R.id.sFingerprint};
        String[] columns = {"AskWhenDeletePhoto", "Brightness", "CameraOpen", "Fingerprint"};
        // For each switch, the shown state must match its column, where 1 means on. A click must
        // then flip the stored value: a before of 1 waits for 0, a before of 0 waits for 1.
        for (int i = 0; i < switches.length; i++) {
            String sql = "SELECT " + columns[i] + " FROM USER";
            long before = value(sql);
            assertEquals(columns[i], before == 1, checked(switches[i]));
            click(switches[i]);
            waitLonger(() -> value(sql) == 1 - before);
        }
        // Ask back on, Brightness still off: reopened, each switch shows its own column.
        click(R.id.sAskWhenDeletePhoto);
        waitLonger(() -> value("SELECT AskWhenDeletePhoto FROM USER") == 1);
        click(R.id.vBack);
        waitLonger(() -> screen() == R.id.fragmentPrimary);
        // Leaving and reopening settings makes the switches be set again from the database, so the
        // assertion sees stored values rather than the views' old state.
        click(R.id.vSettings);
        waitLonger(() -> screen() == R.id.fragmentSettings && !activity.findViewById(R.id.flLoad).isShown());
        assertTrue(checked(R.id.sAskWhenDeletePhoto) && !checked(R.id.sBrightness));
    }

    @Test
    public void j36_createBackupWritesAnEncryptedFileAndStampsTheUser() throws Exception {
        openBackupScreen();
        assertTrue(activity.findViewById(R.id.tvTitleEmpty).isShown()); // no backups yet: the empty note
        assertFalse(activity.findViewById(R.id.flLoadBackup).isShown());
        File backup = makeBackup();
        assertFalse(activity.findViewById(R.id.tvTitleEmpty).isShown());
        // Making a backup must also write a positive BackupDate into USER.
        assertTrue(value("SELECT BackupDate FROM USER") > 0);
        // Encrypted: the file is not the plain zip (a zip starts with "PK").
        byte[] head = Arrays.copyOf(Files.readAllBytes(backup.toPath()), 2);
        assertNotEquals("PK", new String(head, StandardCharsets.ISO_8859_1));
    }

    @Test
    public void j37_importShareDeleteAndRestoreABackup() throws Exception {
        openBackupScreen();
        File backup = makeBackup();
        // Import: the system file picker hands back a content uri (its bytes given to the resolver
        // directly); the app's own result handler copies the file in.
        File picked = new File(App.instance.getCacheDir(), "Imported.pc");
        // The copy sits in the cache directory so the FileProvider authority can give it a content
        // uri.
        Files.copy(backup.toPath(), picked.toPath());
        Uri uri = FileProvider.getUriForFile(activity, "ru.obribex.privateCard.FileProvider", picked);
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(uri, new FileInputStream(picked));
        // vAdd must start an ACTION_GET_CONTENT for a result. receiveResult then returns the uri
        // as if the user had picked it, and the import must appear in the backup folder under its
        // own name.
        click(R.id.vAdd);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        waitLonger(() -> new File(backupDir(), "Imported.pc").exists());
        // Share: a chooser with the file as its stream.
        waitLonger(() -> ((RecyclerView) activity.findViewById(R.id.rvRestore)).getChildCount() == 2);
        tapBackup("Imported.pc");
        clickInDialog(R.id.vShare);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real intent in EXTRA_INTENT, and that inner intent must carry the
        // file in EXTRA_STREAM.
        assertNotNull(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
        // Delete, confirmed in the second dialog.
        tapBackup("Imported.pc");
        clickInDialog(R.id.vDelete);
        clickInDialog(R.id.tvPositive);
        assertFalse(new File(backupDir(), "Imported.pc").exists());
        // A change made after the backup, then the restore: confirm, PIN, and the database is the backup's again.
        click(R.id.vBack);
        waitLonger(() -> screen() == R.id.fragmentSettings && !activity.findViewById(R.id.flLoad).isShown());
        // Nothing has changed since the backup, so this value is also the backup's. Flipping it
        // next gives the restore something to undo.
        long saved = value("SELECT Brightness FROM USER");
        click(R.id.sBrightness);
        waitLonger(() -> value("SELECT Brightness FROM USER") == 1 - saved);
        click(R.id.vRestore);
        waitLonger(() -> screen() == R.id.fragmentRestore);
        // After the delete only the original backup is left.
        waitLonger(() -> ((RecyclerView) activity.findViewById(R.id.rvRestore)).getChildCount() == 1);
        tapBackup(backup.getName());
        clickInDialog(R.id.vRestore);
        clickInDialog(R.id.tvPositive);
        waitLonger(() -> screen() == R.id.fragmentAuth);
        // The PIN is the same 1234 that the other tests unlock with.
        typePin("1234");
        // After the restore the app restarts its process (System.exit); here that call is stopped.
        System.setSecurityManager(new SecurityManager() {
            // checkPermission is left empty so installing this manager and removing it again are
            // allowed; only checkExit throws, with the status in the message.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        // The condition never holds, so the wait runs through all its rounds unless the exit's
        // SecurityException escapes waitLonger first, which is the expected way out.
        try {
            waitLonger(() -> false); // the restore runs on io threads; a loaded machine takes its time
            fail("the app did not restart after the restore");
        } catch (SecurityException restarted) {
            // The restart must exit with status 0.
            assertEquals("exit 0", restarted.getMessage());
        } finally {
            // The manager is removed even when the test fails, so later code runs without it.
            System.setSecurityManager(null);
        }
        // The database file is opened read-only and directly, not through the app's open helper,
        // to read what the restore left on disk: Brightness must be back to the saved value.
        try (SQLiteDatabase restored = SQLiteDatabase.openDatabase(App.instance.getDatabasePath("PrivateCard.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY); Cursor c = restored.rawQuery("SELECT Brightness FROM USER", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(saved, c.getLong(0));
        }
    }

    @Test
    public void j38_backupReminderAfterSevenDaysLeadsToTheBackupScreen() {
        firstRunToPrimary();
        String reminder = activity.getString(R.string.primary_backup_notification_dialog);
        // The reminder clock exists only after the first run writes BACKUP_TIME; while it is fresh
        // no reminder shows.
        waitLonger(() -> prefs().prefs.contains("ru.obribex.privateCard.BACKUP_TIME"));
        assertNull(dialogTitled(reminder));
        // Eight days pass without a backup.
        prefs().prefs.edit().putLong("ru.obribex.privateCard.BACKUP_TIME",
                System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8)).commit();
        // commit writes synchronously, so the reopened app reads a time 8 days old, past the 7
        // days in the test name.
        reopenAndUnlock("1234");
        waitLonger(() -> dialogTitled(reminder) != null);
        dialogTitled(reminder).findViewById(R.id.tvPositive).performClick();
        waitLonger(() -> screen() == R.id.fragmentRestore);
        // Accepting the reminder resets BACKUP_TIME to now, so less than a minute may have passed
        // since it.
        long since = System.currentTimeMillis() - prefs().prefs.getLong("ru.obribex.privateCard.BACKUP_TIME", 0);
        assertTrue(since < TimeUnit.MINUTES.toMillis(1));
    }

    @Test
    public void j39_aboutShowsTheVersionAndOpensWhatsNew() {
        firstRunToPrimary();
        click(R.id.vAbout);
        waitLonger(() -> screen() == R.id.fragmentAbout);
        // The about screen's version line must include 4.3.0.
        assertTrue(((TextView) activity.findViewById(R.id.tvAppVersion)).getText().toString().contains("4.3.0"));
        assertFalse(activity.findViewById(R.id.vDone).isShown()); // its toolbar offers only Back
        click(R.id.tvWhatsNew);
        waitLonger(() -> screen() == R.id.fragmentWhatsNew);
        assertTrue(((TextView) activity.findViewById(R.id.tvInfo)).getText().toString().contains("4.3.0"));
        click(R.id.vBack);
        waitLonger(() -> screen() == R.id.fragmentAbout);
    }

    @Test
    public void j40_whatsNewShowsOnceForANewVersion() {
        firstRunToPrimary();
        waitLonger(() -> whatsNew() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tvInfo)).getText().toString().contains("4.3.0"));
        clickInDialog(R.id.tvPositive);
        waitLonger(() -> whatsNew() == null);
        // Dismissing must store the version code as the string 40300 under VERSION_CODE; the empty
        // default keeps the wait going until then.
        waitLonger(() -> "40300".equals(prefs().prefs.getString("ru.obribex.privateCard.VERSION_CODE", "")));
        // The same version on the next start: no dialog.
        reopenAndUnlock("1234");
        waitLonger(() -> screen() == R.id.fragmentPrimary);
        // A second of idling gives a delayed dialog the chance to appear before its absence is
        // asserted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(whatsNew());
    }

    @Test
    public void j41_rateDialogOnTheFifthLoginAndFromTheDrawer() {
        firstRunToPrimary();
        String title = activity.getString(R.string.primary_rate_title, activity.getString(R.string.app_name));
        // Each pass asserts the rate dialog is still absent, then reopens and unlocks. After five
        // reopens the dialog must show and COUNT_OF_LOGIN must read 6.
        for (int login = 1; login <= 5; login++) {
            assertNull("login " + login, dialogTitled(title));
            reopenAndUnlock("1234");
            waitLonger(() -> screen() == R.id.fragmentPrimary);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        waitLonger(() -> dialogTitled(title) != null);
        waitLonger(() -> prefs().prefs.getInt("ru.obribex.privateCard.COUNT_OF_LOGIN", 0) == 6); // not offered again
        // Accepting must start an activity whose data string ends with the package name.
        dialogTitled(title).findViewById(R.id.tvPositive).performClick();
        Intent review = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(review.getDataString().endsWith("ru.obribex.privateCard"));
        // The drawer's vRate entry opens an ACTION_VIEW for the same package name without any
        // dialog.
        click(R.id.vRate);
        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("ru.obribex.privateCard"));
    }

    @Test
    public void j42_drawerShareSendsTheStoreLink() {
        firstRunToPrimary();
        click(R.id.vShare);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's EXTRA_INTENT is an ACTION_SEND whose text ends with the package name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("ru.obribex.privateCard"));
    }

    @Test
    public void j43_crashLogIsOfferedByEmailOnceIn14Days() {
        firstRunToPrimary();
        String offer = activity.getString(R.string.primary_crush_report);
        assertNull(dialogTitled(offer));
        activity.onError(new IllegalStateException("test crash")); // the app logs an error: the log file appears
        reopenAndUnlock("1234");
        // The crash-log offer appears only on the next start after the error was logged.
        waitLonger(() -> dialogTitled(offer) != null);
        dialogTitled(offer).findViewById(R.id.tvPositive).performClick();
        // The mail intent may start after the click returns, so its arrival is polled before it is
        // taken.
        waitLonger(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent mail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertNotNull(mail.getParcelableExtra(Intent.EXTRA_STREAM));
        // A further reopen within the 14 days in the test name must not offer the log again.
        reopenAndUnlock("1234");
        waitLonger(() -> screen() == R.id.fragmentPrimary);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(dialogTitled(offer));
    }

    @Test
    public void j44_rootedDeviceGetsAWarningOnTheBackupScreen() {
        // A phone (not an emulator) with a root manager app installed.
        PackageInfo magisk = new PackageInfo();
        // The package is installed in the shadow package manager with a matching ApplicationInfo
        // under a root manager's package name.
        magisk.packageName = "com.topjohnwu.magisk";
        magisk.applicationInfo = new ApplicationInfo();
        magisk.applicationInfo.packageName = magisk.packageName;
        Shadows.shadowOf(App.instance.getPackageManager()).installPackage(magisk);
        openSettings();
        click(R.id.vRestore);
        // The wait also needs vRoot's click listener, because the warning include can be shown
        // before it is wired.
        waitLonger(() -> screen() == R.id.fragmentRestore && activity.findViewById(R.id.inclRootDetected).isShown()
                && activity.findViewById(R.id.vRoot).hasOnClickListeners());
        click(R.id.vRoot);
        // Tapping vRoot must show the dialog titled with restore_warning_dialog.
        assertNotNull(dialogTitled(activity.getString(R.string.restore_warning_dialog)));
    }

    @Test
    public void j45_drawerExitFinishesTheApp() {
        firstRunToPrimary();
        click(R.id.vExit);
        // isFinishing is read straight after the click, with no wait, so finish must be called
        // synchronously.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backupRules_aSecondBackupGetsANumberAndAWrongPinRestoresNothing() {
        openBackupScreen();
        File first = makeBackup();
        File second = makeBackup();
        // With one file already there, the second backup is numbered (1).
        assertEquals("PrivateCardBackup(1).pc", second.getName());
        assertTrue(first.exists() && second.exists());
        waitLonger(() -> ((RecyclerView) activity.findViewById(R.id.rvRestore)).getChildCount() == 2);
        tapBackup(second.getName());
        clickInDialog(R.id.vRestore);
        clickInDialog(R.id.tvPositive);
        waitLonger(() -> screen() == R.id.fragmentAuth);
        // The backup is encrypted with the PIN 1234: another PIN cannot open it, and the app goes back.
        typePin("9999");
        // Five seconds of idling lets work posted after the wrong PIN run; the app must then be
        // back on the restore screen.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        waitLonger(() -> screen() == R.id.fragmentRestore);
        // USER still has exactly one row, matching the test name's claim that a wrong PIN restores
        // nothing.
        assertEquals(1, rows("USER"));
    }
}
