package ru.obribex.privateCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import navigation.NavGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ru.obribex.privateCard.data.database.AppDatabase;
import ru.obribex.privateCard.ui.main.MainActivity;

/** J1-J3 as a new user does them: from MainActivity through the real screens, presenters and database. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private static final int[] KEYS = {R.id.vZero, R.id.vOne, R.id.vTwo, R.id.vThree, R.id.vFour,
            R.id.vFive, R.id.vSix, R.id.vSeven, R.id.vEight, R.id.vNine};

    private MainActivity activity;

    private void open() {
        // A device has an ANDROID_ID; Robolectric's settings start without one.
        android.provider.Settings.Secure.putString(App.instance.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "robolectric");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> screen() != 0);
    }

    private int screen() {
        NavGraph.Destination d = activity.navController == null ? null : activity.navController.getCurrentDestination();
        return d == null ? 0 : d.id;
    }

    /** Lets the main looper and the io threads run until the condition holds (5 s at most). */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS); // past the keys' click throttle
    }

    private void typePin(String pin) {
        for (char c : pin.toCharArray()) {
            click(KEYS[c - '0']);
        }
    }

    private void skipOnboarding() {
        open();
        waitFor(() -> screen() == R.id.fragmentOnboarding);
        click(R.id.tvSkip);
        waitFor(() -> screen() == R.id.fragmentAuth);
    }

    private static int users() {
        AppDatabase db = (AppDatabase) App.instance.appComponent.c.get();
        return Observable.fromCallable(() -> {
            try (Cursor c = db.openHelper.getWritableDatabase().query("SELECT * FROM USER", new Object[0])) {
                return c.getCount();
            }
        }).subscribeOn(Schedulers.io()).blockingFirst();
    }

    @Test
    public void j1_firstRunShowsOnboardingAndSkipOpensAuth() {
        skipOnboarding();
    }

    @Test
    public void j2_pinTypedTwiceWritesTheUserRow() {
        skipOnboarding();
        assertEquals(0, users());
        typePin("1234");
        typePin("1234");
        waitFor(() -> users() == 1);
    }

    @Test
    public void j3_unlockWithThePinOpensPrimaryAndAWrongPinIsRefused() {
        skipOnboarding();
        typePin("1234");
        typePin("1234");
        waitFor(() -> users() == 1);
        activity.finish();

        open();
        // The screen takes keys once the USER row has loaded and the loader is gone.
        waitFor(() -> screen() == R.id.fragmentAuth && !activity.findViewById(R.id.flLoad).isShown());
        typePin("9999");
        // Refused: the typed digits are cleared and the screen stays.
        waitFor(() -> ((ru.obribex.privateCard.ui.auth.PinInputView) activity.findViewById(R.id.etHidden)).etCode.length() == 0);
        assertEquals(R.id.fragmentAuth, screen());
        typePin("1234");
        waitFor(() -> screen() == R.id.fragmentPrimary);
        assertNotEquals(0, users());
    }
}
