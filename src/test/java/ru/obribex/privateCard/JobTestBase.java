package ru.obribex.privateCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import navigation.NavGraph;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import ru.obribex.privateCard.data.database.AppDatabase;
import ru.obribex.privateCard.ui.auth.PinInputView;
import ru.obribex.privateCard.ui.main.MainActivity;

/** What a user does in every job test: open MainActivity, wait, click, type a PIN, read rows back. */
public abstract class JobTestBase {
    private static final int[] KEYS = {R.id.vZero, R.id.vOne, R.id.vTwo, R.id.vThree, R.id.vFour,
            R.id.vFive, R.id.vSix, R.id.vSeven, R.id.vEight, R.id.vNine};

    protected MainActivity activity;

    protected void open() {
        // A device has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(App.instance.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> screen() != 0);
    }

    protected int screen() {
        NavGraph.Destination d = activity.navController == null ? null : activity.navController.getCurrentDestination();
        return d == null ? 0 : d.id;
    }

    /** Lets the main looper and the io threads run until the condition holds (about 15 s at most). */
    protected static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS); // past the click throttles
    }

    protected void typePin(String pin) {
        for (char c : pin.toCharArray()) {
            click(KEYS[c - '0']);
        }
    }

    /** The system gallery is a device: it answers the app's pick request with a real picture file; then the crop screen's done. */
    protected void galleryPictureCropped() throws Exception {
        File picture = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> screen() == R.id.fragmentCrop && activity.findViewById(R.id.vDone).hasOnClickListeners());
        click(R.id.vDone);
    }

    protected int typedDigits() {
        return ((PinInputView) activity.findViewById(R.id.etHidden)).etCode.length();
    }

    protected void skipOnboarding() {
        open();
        waitFor(() -> screen() == R.id.fragmentOnboarding);
        click(R.id.tvSkip);
        // The keys work once the USER row has been looked up and the loader is gone.
        waitFor(() -> screen() == R.id.fragmentAuth && !activity.findViewById(R.id.flLoad).isShown());
    }

    /** First run: skip onboarding, set the PIN 1234 (twice) and land on the primary screen. */
    protected void firstRunToPrimary() {
        skipOnboarding();
        typePin("1234");
        typePin("1234");
        waitFor(() -> screen() == R.id.fragmentPrimary);
    }

    /** Later runs: reopen MainActivity and unlock with the PIN. */
    protected void reopenAndUnlock(String pin) {
        activity.finish();
        open();
        waitFor(() -> screen() == R.id.fragmentAuth && !activity.findViewById(R.id.flLoad).isShown());
        typePin(pin);
    }

    /** Number of rows in a table of PrivateCard.db, read on an io thread as the app does. */
    protected static int rows(String table) {
        AppDatabase db = (AppDatabase) App.instance.appComponent.c.get();
        return Observable.fromCallable(() -> {
            try (Cursor c = db.openHelper.getWritableDatabase().query("SELECT * FROM " + table, new Object[0])) {
                return c.getCount();
            }
        }).subscribeOn(Schedulers.io()).blockingFirst();
    }

    /** The first column of every row a query gives, joined, read on an io thread as rows() reads. */
    protected static String column(String sql) {
        AppDatabase db = (AppDatabase) App.instance.appComponent.c.get();
        return Observable.fromCallable(() -> {
            StringBuilder all = new StringBuilder();
            try (Cursor c = db.openHelper.getWritableDatabase().query(sql, new Object[0])) {
                while (c.moveToNext()) {
                    all.append(c.getString(0));
                }
            }
            return all.toString();
        }).subscribeOn(Schedulers.io()).blockingFirst();
    }

    /** The ids of a list's rows in their order, joined as column() joins a query's. */
    protected static <T> String ids(List<T> rows, Function<T, Object> id) {
        StringBuilder all = new StringBuilder();
        rows.forEach(row -> all.append(id.apply(row)));
        return all.toString();
    }
}
