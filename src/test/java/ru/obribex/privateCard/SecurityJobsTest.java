package ru.obribex.privateCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ru.obribex.privateCard.data.database.AppDatabase;
import ru.obribex.privateCard.ui.main.MainActivity;

/** J4-J10 (PIN, biometrics, decoy PIN, wipe, auto-lock, screenshots, delete all) as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class SecurityJobsTest extends JobTestBase {

    @org.junit.Before
    public void dbgLog() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    @After
    public void noFinger() {
        BiometricManager.enrolled = false;
    }

    @Test
    public void j4_fingerprintChosenAtSetupUnlocksTheNextRun() {
        shadowOf(App.instance.getPackageManager()).setSystemFeature("android.hardware.fingerprint", true);
        BiometricManager.enrolled = true;
        skipOnboarding();
        typePin("1234");
        typePin("1234");
        // Asked whether to use the fingerprint: yes, and the finger is accepted.
        waitFor(() -> inDialog(R.id.tvPositive) != null);
        clickInDialog(R.id.tvPositive);
        waitFor(() -> BiometricPrompt.shown != null);
        BiometricPrompt.shown.succeed();
        waitFor(() -> screen() == R.id.fragmentPrimary);
        assertEquals(1, query("SELECT Fingerprint FROM USER"));

        activity.finish();
        open();
        // The prompt opens by itself; the finger unlocks without a PIN.
        waitFor(() -> BiometricPrompt.shown != null);
        BiometricPrompt.shown.succeed();
        waitFor(() -> screen() == R.id.fragmentPrimary);
    }

    @Test
    public void j5_decoyPinOpensTheFalseBottomAndItsItemsCarryTheFlag() {
        openSettings();
        click(R.id.sFalseBottom);
        waitFor(() -> screen() == R.id.fragmentAuth);
        typePin("1234");
        typePin("1234");
        // The decoy must differ from the real PIN: refused, the screen stays.
        waitFor(() -> typedDigits() == 0);
        assertEquals(R.id.fragmentAuth, screen());
        typePin("5678");
        typePin("5678");
        waitFor(() -> screen() == R.id.fragmentSettings);
        assertEquals(1, query("SELECT FalseBottomEnabled FROM USER"));

        reopenAndUnlock("5678");
        waitFor(() -> screen() == R.id.fragmentPrimary);
        createCard("Decoy", "4111111111111111");
        try { waitFor(() -> rows("CARDS") == 1); } catch (AssertionError e) { dbg(); System.out.println("DBG toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); throw e; }
        assertEquals(1, query("SELECT FalseBottom FROM CARDS"));
    }

    @Test
    public void j6_fiveWrongPinsWipeTheDataWhenTheSwitchIsOn() {
        openSettings();
        click(R.id.sDelete);
        waitFor(() -> query("SELECT DropDb FROM USER") == 1);
        reopenAndUnlock("9999");
        for (int i = 0; i < 4; i++) {
            // "Wrong PIN": OK, and again.
            waitFor(() -> inDialog(R.id.tvPositive) != null);
            clickInDialog(R.id.tvPositive);
            typePin("9999");
        }
        waitFor(() -> rows("USER") == 0);
        // "All data deleted": exit closes the app.
        waitFor(() -> inDialog(R.id.tvTitle) != null && activity.getString(R.string.auth_all_data_delete)
                .equals(((TextView) inDialog(R.id.tvTitle)).getText().toString()));
        clickInDialog(R.id.tvPositive);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void j7_pinCanBeTurnedOffAndChanged() {
        openSettings();
        click(R.id.vPin);
        waitFor(() -> screen() == R.id.fragmentPin);
        // Change the PIN: the old one, then the new one twice.
        click(R.id.vChangePin);
        waitFor(() -> screen() == R.id.fragmentAuth);
        typePin("1234");
        waitFor(() -> typedDigits() == 0);
        typePin("5678");
        typePin("5678");
        waitFor(() -> screen() == R.id.fragmentPin);
        // PIN off: the next run opens without asking.
        click(R.id.sPin);
        waitFor(() -> query("SELECT Pin FROM USER") == 0);

        activity.finish();
        open();
        waitFor(() -> screen() == R.id.fragmentPrimary);
        // PIN on again: the next run asks for the new PIN.
        click(R.id.vSettings);
        waitFor(() -> screen() == R.id.fragmentSettings);
        click(R.id.vPin);
        waitFor(() -> screen() == R.id.fragmentPin);
        click(R.id.sPin);
        waitFor(() -> query("SELECT Pin FROM USER") == 1);
        reopenAndUnlock("1234");
        waitFor(() -> typedDigits() == 0);
        assertEquals(R.id.fragmentAuth, screen());
        typePin("5678");
        waitFor(() -> screen() == R.id.fragmentPrimary);
    }

    @Test
    public void j8_appLocksAfterTheChosenTimeInTheBackground() {
        openSettings();
        click(R.id.vAskPin);
        waitFor(() -> inDialog(R.id.vOneMin) != null);
        clickInDialog(R.id.vOneMin);
        waitFor(() -> activity.getString(R.string.settings_ask_pin_subtitle_1min)
                .equals(((TextView) activity.findViewById(R.id.tvAskPinSubtitle)).getText().toString()));

        activity.finish();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        waitFor(() -> screen() == R.id.fragmentAuth && !activity.findViewById(R.id.flLoad).isShown());
        typePin("1234");
        waitFor(() -> screen() == R.id.fragmentPrimary);
        // Half a minute away: still open; over a minute away: locked.
        away(controller, 30);
        assertEquals(R.id.fragmentPrimary, screen());
        away(controller, 61);
        waitFor(() -> screen() == R.id.fragmentAuth);
        typePin("1234");
        waitFor(() -> screen() == R.id.fragmentPrimary);
    }

    @Test
    public void j9_screenshotSwitchSetsFlagSecure() {
        openSettings();
        assertTrue(secure());
        click(R.id.sDisableScreenshots);
        waitFor(() -> !secure());
        assertEquals(0, query("SELECT DisableScreenshots FROM USER"));
        click(R.id.sDisableScreenshots);
        waitFor(this::secure);
        assertEquals(1, query("SELECT DisableScreenshots FROM USER"));
    }

    @Test
    public void j10_deleteAllAfterTwoConfirmationsClearsTheDataAndOpensOnboarding() {
        openSettings();
        click(R.id.vDeleteAll);
        waitFor(() -> inDialog(R.id.tvNegative) != null);
        clickInDialog(R.id.tvNegative);
        waitFor(() -> inDialog(R.id.tvPositive) != null);
        clickInDialog(R.id.tvPositive);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor(() -> screen() == R.id.fragmentOnboarding);
        assertEquals(0, rows("USER"));
    }

    @org.junit.Rule public org.junit.rules.TestName dbgName = new org.junit.rules.TestName();

    private void dbg() {
        System.out.println("DBG " + dbgName.getMethodName() + " screen " + (screen() == 0 ? "0" : activity.getResources().getResourceEntryName(screen())) + " digits " + typedDigits() + " rows " + rows("USER"));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View t = d.findViewById(R.id.tvTitle);
            System.out.println("DBG dialog " + d.isShowing() + " " + (t instanceof TextView ? ((TextView) t).getText() : ""));
        }
    }

    private void openSettings() {
        try { firstRunToPrimary(); } catch (AssertionError e) { dbg(); throw e; }
        click(R.id.vSettings);
        waitFor(() -> screen() == R.id.fragmentSettings && !activity.findViewById(R.id.flLoad).isShown());
    }

    /** The app goes to the background (its lock countdown starts on stop) and comes back after some seconds. */
    private void away(ActivityController<MainActivity> controller, int seconds) {
        CountDownTimer before = activity.timer;
        controller.pause().stop();
        waitFor(() -> activity.timer != before);
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        controller.restart().resume();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    private boolean secure() {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    /** From the primary screen: bank-card tab, add, fill the form, done. */
    private void createCard(String name, String number) {
        click(R.id.llBankCard);
        View pages = ((android.view.ViewGroup) activity.findViewById(R.id.vpPrimary)).getChildAt(0);
        ((android.view.ViewGroup) pages).getChildAt(1).findViewById(R.id.vAdd).performClick();
        waitFor(() -> screen() == R.id.fragmentCreate);
        waitFor(() -> activity.findViewById(R.id.etCardName) != null);
        ((EditText) activity.findViewById(R.id.etCardName)).setText(name);
        ((EditText) activity.findViewById(R.id.etCardNumber)).setText(number);
        click(R.id.vDone);
    }

    /** A view in the dialog on top. */
    private static View inDialog(int id) {
        View found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View v = d.isShowing() ? d.findViewById(id) : null;
            if (v != null && v.isShown()) {
                found = v;
            }
        }
        return found;
    }

    private static void clickInDialog(int id) {
        inDialog(id).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /** The first column of the first row of a query on PrivateCard.db (-1 without rows). */
    private static int query(String sql) {
        AppDatabase db = (AppDatabase) App.instance.appComponent.c.get();
        return Observable.fromCallable(() -> {
            try (Cursor c = db.openHelper.getWritableDatabase().query(sql, new Object[0])) {
                return c.moveToFirst() ? c.getInt(0) : -1;
            }
        }).subscribeOn(Schedulers.io()).blockingFirst();
    }
}
