/*
 * Runs the app's security features as a user would, through the UI and dialogs, and checks their
 * effects in the database with raw SQL. Each test builds on a first run set up through the
 * helpers, then restarts the activity, by finishing and reopening or through an
 * ActivityController, to see whether a setting holds on the next run. answer finds a dialog by the
 * text of its title and taps a button. query, fillTables and rowsLeft run their SQL in a callable
 * on Schedulers.io and block until it finishes. The static enrolled and shown fields on the
 * biometric classes are state shared between tests and are cleared after each one.
 */
package ru.obribex.privateCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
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

    /**
     * Without this reset, an enrolled finger or a leftover prompt from one test would carry into
     * the next.
     */
    @After
    public void noFinger() {
        BiometricManager.enrolled = false;
        BiometricPrompt.shown = null;
    }

    @Test
    public void j4_fingerprintChosenAtSetupUnlocksTheNextRun() {
        // The device feature and the enrolled flag are both set before set-up, which is when the
        // app asks whether to use the fingerprint.
        shadowOf(App.instance.getPackageManager()).setSystemFeature("android.hardware.fingerprint", true);
        BiometricManager.enrolled = true;
        skipOnboarding();
        typePin("1234");
        typePin("1234");
        // Asked whether to use the fingerprint: yes, and the finger is accepted.
        answer(R.string.auth_biometric_ask, R.id.tvPositive);
        waitFor(() -> BiometricPrompt.shown != null);
        BiometricPrompt.shown.succeed();
        waitFor(() -> screen() == R.id.fragmentPrimary);
        // The yes is kept in USER.Fingerprint as 1.
        assertEquals(1, query("SELECT Fingerprint FROM USER"));

        // Finishing and opening a new activity stands for the next run of the app.
        activity.finish();
        open();
        // The prompt opens by itself; the finger unlocks without a PIN.
        waitFor(() -> BiometricPrompt.shown != null);
        BiometricPrompt.shown.succeed();
        waitFor(() -> screen() == R.id.fragmentPrimary);
    }

    @Test
    public void j5_decoyPinOpensTheFalseBottomAndItsItemsCarryTheFlag() {
        firstRunToPrimary();
        createCard("Real", "4111111111111111");
        // Both the row and the return to the primary screen are awaited, so the next tap lands on
        // the primary screen.
        waitFor(() -> rows("CARDS") == 1 && screen() == R.id.fragmentPrimary);
        click(R.id.vSettings);
        waitFor(() -> screen() == R.id.fragmentSettings && !activity.findViewById(R.id.flLoad).isShown());
        click(R.id.sFalseBottom);
        pinScreen(R.string.auth_set_fake_password);
        typePin("1234");
        typePin("1234");
        // The decoy must differ from the real PIN: refused, the screen stays.
        answer(R.string.auth_pin_vs_fake, R.id.tvPositive);
        // Read at once after the refusal: the PIN screen is still the current screen.
        assertEquals(R.id.fragmentAuth, screen());
        typePin("5678");
        typePin("5678");
        waitFor(() -> screen() == R.id.fragmentSettings);
        assertEquals(1, query("SELECT FalseBottomEnabled FROM USER"));

        // The decoy PIN shows the false bottom: the real card is hidden, a new card carries the flag.
        reopenAndUnlock("5678");
        waitFor(() -> screen() == R.id.fragmentPrimary);
        click(R.id.llBankCard);
        // bankPage is null until the pager holds a second page, so this waits for the page to
        // exist.
        waitFor(() -> bankPage(R.id.rvCards) != null);
        // Under the decoy PIN the list has no rows, though CARDS holds the real card.
        assertEquals(0, ((ViewGroup) bankPage(R.id.rvCards)).getChildCount());
        createCard("Decoy", "5500000000000004");
        waitFor(() -> rows("CARDS") == 2 && screen() == R.id.fragmentPrimary);
        // Ordering by Id descending reads the newest card, the decoy one, whose flag is 1.
        assertEquals(1, query("SELECT FalseBottom FROM CARDS ORDER BY Id DESC"));
        waitFor(() -> ((ViewGroup) bankPage(R.id.rvCards)).getChildCount() == 1);

        // The real PIN shows the real card again.
        reopenAndUnlock("1234");
        waitFor(() -> screen() == R.id.fragmentPrimary);
        click(R.id.llBankCard);
        waitFor(() -> bankPage(R.id.rvCards) != null && ((ViewGroup) bankPage(R.id.rvCards)).getChildCount() == 1);
        // Ordering by Id ascending reads the first card, "Real", whose flag stayed 0.
        assertEquals(0, query("SELECT FalseBottom FROM CARDS ORDER BY Id"));
    }

    @Test
    public void j6_fiveWrongPinsWipeTheDataWhenTheSwitchIsOn() {
        openSettings();
        // The switch is seen to take effect through USER.DropDb turning 1.
        click(R.id.sDelete);
        waitFor(() -> query("SELECT DropDb FROM USER") == 1);
        // Rows are put in every table first, so that the wipe shows in rowsLeft.
        fillTables();
        // This is the first wrong PIN; the loop adds four more, five in all, each after the error
        // dialog from the one before.
        reopenAndUnlock("9999");
        for (int i = 0; i < 4; i++) {
            answer(R.string.auth_error_pin, R.id.tvPositive);
            typePin("9999");
        }
        // Both the user row and every other table must be empty.
        waitFor(() -> rows("USER") == 0 && rowsLeft() == 0);
        // "All data deleted": exit closes the app.
        answer(R.string.auth_all_data_delete, R.id.tvPositive);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void j7_pinCanBeTurnedOffAndChanged() {
        openSettings();
        click(R.id.vPin);
        waitFor(() -> screen() == R.id.fragmentPin && !activity.findViewById(R.id.flLoad).isShown());
        // Change the PIN: the old one, then the new one twice.
        click(R.id.vChangePin);
        pinScreen(R.string.auth_write_nova_pin);
        // The old PIN first; typedDigits returning to 0 shows it was taken and the entry cleared
        // for the new PIN.
        typePin("1234");
        waitFor(() -> typedDigits() == 0);
        typePin("5678");
        typePin("5678");
        waitFor(() -> screen() == R.id.fragmentPin && !activity.findViewById(R.id.flLoad).isShown());
        // PIN off: the next run opens without asking.
        click(R.id.sPin);
        // With the switch off, USER.Pin reads 0.
        waitFor(() -> query("SELECT Pin FROM USER") == 0);

        activity.finish();
        open();
        // With the PIN off, the next run goes straight to the primary screen.
        waitFor(() -> screen() == R.id.fragmentPrimary);
        // PIN on again: the next run asks for the new PIN.
        click(R.id.vSettings);
        waitFor(() -> screen() == R.id.fragmentSettings && !activity.findViewById(R.id.flLoad).isShown());
        click(R.id.vPin);
        waitFor(() -> screen() == R.id.fragmentPin && !activity.findViewById(R.id.flLoad).isShown());
        click(R.id.sPin);
        waitFor(() -> query("SELECT Pin FROM USER") == 1);
        // The old PIN is tried first; the digits are cleared and the PIN screen stays, so only the
        // new PIN opens the app.
        reopenAndUnlock("1234");
        waitFor(() -> typedDigits() == 0);
        assertEquals(R.id.fragmentAuth, screen());
        typePin("5678");
        waitFor(() -> screen() == R.id.fragmentPrimary);
    }

    @Test
    public void j8_appLocksAfterTheChosenTimeInTheBackground() {
        // Sets the one-minute option and returns the controller, so the test can send the app to
        // the background and bring it back.
        ActivityController<MainActivity> controller = askPinAfter(R.id.vOneMin, R.string.settings_ask_pin_subtitle_1min);
        // Half a minute away: still open; over a minute away: locked.
        away(controller, 30);
        assertEquals(R.id.fragmentPrimary, screen());
        away(controller, 61);
        // After 61 seconds away the PIN screen comes back.
        waitFor(() -> screen() == R.id.fragmentAuth && !activity.findViewById(R.id.flLoad).isShown());
        typePin("1234");
        waitFor(() -> screen() == R.id.fragmentPrimary);
    }

    @Test
    public void j9_screenshotSwitchSetsFlagSecureNowAndOnTheNextRun() {
        openSettings();
        // On by default.
        assertTrue(secure());
        click(R.id.sDisableScreenshots);
        waitFor(() -> !secure());
        // The switch state is also kept in USER.DisableScreenshots, so it holds on the next run.
        assertEquals(0, query("SELECT DisableScreenshots FROM USER"));
        reopenAndUnlock("1234");
        waitFor(() -> screen() == R.id.fragmentPrimary);
        assertFalse(secure());

        click(R.id.vSettings);
        waitFor(() -> screen() == R.id.fragmentSettings && !activity.findViewById(R.id.flLoad).isShown());
        click(R.id.sDisableScreenshots);
        waitFor(this::secure);
        assertEquals(1, query("SELECT DisableScreenshots FROM USER"));
        reopenAndUnlock("1234");
        waitFor(() -> screen() == R.id.fragmentPrimary);
        assertTrue(secure());
    }

    @Test
    public void j10_deleteAllAfterTwoConfirmationsClearsTheDataAndOpensOnboarding() {
        firstRunToPrimary();
        createCard("Visa", "4111111111111111");
        waitFor(() -> rows("CARDS") == 1 && screen() == R.id.fragmentPrimary);
        fillTables();
        click(R.id.vSettings);
        waitFor(() -> screen() == R.id.fragmentSettings && !activity.findViewById(R.id.flLoad).isShown());
        click(R.id.vDeleteAll);
        // The first question is answered with its negative button and the second with its
        // positive, and only then does the removal start.
        answer(R.string.settings_ask1_dialog, R.id.tvNegative);
        answer(R.string.settings_ask2_dialog, R.id.tvPositive);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the removal runs 1.5 s after the second answer
        waitFor(() -> screen() == R.id.fragmentOnboarding);
        // The user row is gone at once; the other tables are awaited through rowsLeft.
        assertEquals(0, rows("USER"));
        waitFor(() -> rowsLeft() == 0);
        // The settings went too: the next run starts as the first one.
        activity.finish();
        open();
        waitFor(() -> screen() == R.id.fragmentOnboarding);
    }

    @Test
    public void wrongPinsNeverWipeWithoutTheSwitchAndAWrongOldPinChangesNothing() {
        firstRunToPrimary();
        // The first wrong PIN; the loop adds five more, six in all, one more than the count that
        // wipes in j6.
        reopenAndUnlock("9999");
        for (int i = 0; i < 5; i++) {
            answer(R.string.auth_error_pin, R.id.tvPositive);
            typePin("9999");
        }
        answer(R.string.auth_error_pin, R.id.tvPositive);
        // With the switch off, the user row survives every wrong PIN.
        assertEquals(1, rows("USER"));
        typePin("1234");
        waitFor(() -> screen() == R.id.fragmentPrimary);

        click(R.id.vSettings);
        waitFor(() -> screen() == R.id.fragmentSettings && !activity.findViewById(R.id.flLoad).isShown());
        click(R.id.vPin);
        waitFor(() -> screen() == R.id.fragmentPin && !activity.findViewById(R.id.flLoad).isShown());
        click(R.id.vChangePin);
        pinScreen(R.string.auth_write_nova_pin);
        // A wrong old PIN gets the error dialog and the PIN screen stays.
        typePin("0000");
        answer(R.string.auth_error_pin, R.id.tvPositive);
        assertEquals(R.id.fragmentAuth, screen());
        // 1234 still unlocks, so the wrong old PIN changed nothing.
        reopenAndUnlock("1234");
        waitFor(() -> screen() == R.id.fragmentPrimary);
    }

    @Test
    public void decoyPinIsRefusedOnceTheFalseBottomIsSwitchedOff() {
        openSettings();
        click(R.id.sFalseBottom);
        pinScreen(R.string.auth_set_fake_password);
        typePin("5678");
        typePin("5678");
        waitFor(() -> screen() == R.id.fragmentSettings && !activity.findViewById(R.id.flLoad).isShown());
        click(R.id.sFalseBottom);
        // USER.FalseBottomEnabled turns 0 once the switch is off.
        waitFor(() -> query("SELECT FalseBottomEnabled FROM USER") == 0);
        reopenAndUnlock("5678");
        // With the false bottom off, the decoy PIN gets the same error as any wrong PIN.
        answer(R.string.auth_error_pin, R.id.tvPositive);
        assertEquals(R.id.fragmentAuth, screen());
        typePin("1234");
        waitFor(() -> screen() == R.id.fragmentPrimary);
    }

    @Test
    public void askingEveryTimeLocksOnEveryReturn() {
        ActivityController<MainActivity> controller = askPinAfter(R.id.vImmediately, R.string.settings_ask_pin_subtitle_one);
        controller.pause().stop();
        // restorePending on the activity is awaited before coming back, so the stop has been
        // handled first.
        waitFor(() -> activity.restorePending);
        controller.restart().resume();
        waitFor(() -> screen() == R.id.fragmentAuth);
    }

    /** Settings, the auto-lock dialog's option, then a new start unlocked with the PIN; returns its controller. */
    private ActivityController<MainActivity> askPinAfter(int option, int subtitle) {
        openSettings();
        click(R.id.vAskPin);
        // The auto-lock dialog is ready once it holds the option's view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(option) != null);
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        // The chosen option shows in the settings subtitle, which is the sign it was applied.
        waitFor(() -> activity.getString(subtitle)
                .equals(((TextView) activity.findViewById(R.id.tvAskPinSubtitle)).getText().toString()));

        activity.finish();
        // The new activity is built through a controller so the caller can drive pause, stop,
        // restart and resume. It is stored in activity so every later helper works on it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        waitFor(() -> screen() == R.id.fragmentAuth && !activity.findViewById(R.id.flLoad).isShown());
        typePin("1234");
        waitFor(() -> screen() == R.id.fragmentPrimary);
        return controller;
    }

    /** Waits for the PIN screen in a settings mode, ready once its title is set (its keys are set up then). */
    private void pinScreen(int title) {
        waitFor(() -> screen() == R.id.fragmentAuth && activity.getString(title)
                .equals(((TextView) activity.findViewById(R.id.tvTitlePin)).getText().toString()));
    }

    private void openSettings() {
        firstRunToPrimary();
        click(R.id.vSettings);
        waitFor(() -> screen() == R.id.fragmentSettings && !activity.findViewById(R.id.flLoad).isShown());
    }

    /** The app goes to the background (its lock countdown starts on stop) and comes back after some seconds. */
    private void away(ActivityController<MainActivity> controller, int seconds) {
        // The timer held before the stop is kept, so a new one can be told apart.
        CountDownTimer before = activity.timer;
        controller.pause().stop();
        // A new timer object shows that the stop has started the lock countdown.
        waitFor(() -> activity.timer != before);
        // Advances the main looper's clock, so the countdown's ticks run for that many seconds.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        controller.restart().resume();
        // Gives the resumed screen time to settle, as after every tap.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    private boolean secure() {
        // FLAG_SECURE is one bit of the window's flags; any other set bits do not affect the
        // result.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    /** A view of the bank-card page (page 1 of the pager). */
    private View bankPage(int id) {
        // The page at index 1 is taken as the bank-card page; null is returned until at least two
        // pages exist.
        ViewGroup pages = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.vpPrimary)).getChildAt(0);
        return pages.getChildCount() < 2 ? null : pages.getChildAt(1).findViewById(id);
    }

    /** From the primary screen: bank-card tab, add, fill the form, done. */
    private void createCard(String name, String number) {
        click(R.id.llBankCard);
        // The add button is clicked in code on the bank page, not through a touch, since every
        // page has its own add button.
        bankPage(R.id.vAdd).performClick();
        // Add offers a card or a folder: a card.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.vCreate) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.vCreate).performClick();
        waitFor(() -> screen() == R.id.fragmentCreate);
        waitFor(() -> activity.findViewById(R.id.etCardName) != null && !activity.findViewById(R.id.flLoad).isShown());
        ((EditText) activity.findViewById(R.id.etCardName)).setText(name);
        ((EditText) activity.findViewById(R.id.etCardNumber)).setText(number);
        click(R.id.vDone);
    }

    /** Waits for the dialog that says this text and taps one of its buttons. */
    private static void answer(int text, int button) {
        String wanted = App.instance.getString(text);
        // A one-element array lets the lambda hand the found dialog back to this method.
        Dialog[] shown = new Dialog[1];
        waitFor(() -> {
            // Each pass scans every shown dialog; if more than one matches the text, the last one
            // found is tapped.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                View title = d.findViewById(R.id.tvTitle);
                if (d.isShowing() && title != null && wanted.equals(((TextView) title).getText().toString())) {
                    shown[0] = d;
                }
            }
            return shown[0] != null;
        });
        shown[0].findViewById(button).performClick();
        // Lets the click throttles pass before the next action.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /** One row in every table that the set-up leaves empty. */
    private static void fillTables() {
        // The object is cast to AppDatabase only to reach its open helper.
        AppDatabase db = (AppDatabase) App.instance.appComponent.c.get();
        Observable.fromCallable(() -> {
            // Each entry is the part after INSERT INTO. The photo, field and image rows point at
            // id 1, the first row of their parent tables.
            for (String into : new String[] {"CARDS (CardName, IsFullCardView, FalseBottom) VALUES ('a', 0, 0)",
                    "DISCOUNT_CARD (DiscountName, DiscountFalseBottom) VALUES ('a', 0)", "DOCUMENTS (DocName, DocFalseBottom) VALUES ('a', 0)",
                    "NOTE (Title, Note, Date) VALUES ('a', 'a', 'a')", "PASSWORD (Name, FalseBottom) VALUES ('a', 0)",
                    "PHOTO (CardId, Image) VALUES (1, 'a')", "PHOTO_DISCOUNT (CardDiscountId, ImageDiscount, TypeDiscount) VALUES (1, 'a', 'Front')",
                    "PHOTO_DOC (DocId, Image) VALUES (1, 'a')", "FIELDS (DocId, FieldTitle, FieldValue) VALUES (1, 'a', 'a')",
                    "PHOTO_NOTE (NoteId, Image) VALUES (1, 'a')", "PHOTO_PASSWORD (PasswordId, Image) VALUES (1, 'a')", "CARD_FOLDERS (Title) VALUES ('a')",
                    "DISCOUNT_FOLDERS (Title) VALUES ('a')", "DOCUMENTS_FOLDERS (Title) VALUES ('a')", "NOTE_FOLDERS (Title) VALUES ('a')",
                    "PASSWORD_FOLDERS (Title) VALUES ('a')"}) {
                db.openHelper.getWritableDatabase().execSQL("INSERT INTO " + into);
            }
            return true;
        }).subscribeOn(Schedulers.io()).blockingFirst();
    }

    /** Rows left in all the app's tables of PrivateCard.db. */
    private static int rowsLeft() {
        AppDatabase db = (AppDatabase) App.instance.appComponent.c.get();
        return Observable.fromCallable(() -> {
            int left = 0;
            // Room's, Android's and SQLite's bookkeeping tables are left out, so a full wipe reads
            // 0 even while they hold rows.
            try (Cursor c = db.openHelper.getWritableDatabase().query("SELECT name FROM sqlite_master WHERE type = 'table'"
                    + " AND name NOT IN ('android_metadata', 'sqlite_sequence', 'room_master_table')", new Object[0])) {
                while (c.moveToNext()) {
                    // Counts rows per table by name and adds them up: two tables with one row each
                    // give 2.
                    left += rows(c.getString(0));
                }
            }
            return left;
        }).subscribeOn(Schedulers.io()).blockingFirst();
    }

    /** The first column of the first row of a query on PrivateCard.db (-1 without rows). */
    private static int query(String sql) {
        AppDatabase db = (AppDatabase) App.instance.appComponent.c.get();
        return Observable.fromCallable(() -> {
            try (Cursor c = db.openHelper.getWritableDatabase().query(sql, new Object[0])) {
                // -1 marks an empty result, so it cannot be mistaken for a 0 read from a row.
                return c.moveToFirst() ? c.getInt(0) : -1;
            }
        }).subscribeOn(Schedulers.io()).blockingFirst();
    }
}
