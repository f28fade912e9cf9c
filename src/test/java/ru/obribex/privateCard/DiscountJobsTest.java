package ru.obribex.privateCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ru.obribex.privateCard.data.database.AppDatabase;

/** J16-J20 (discount cards) as a user runs them, from MainActivity through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class DiscountJobsTest extends JobTestBase {
    @Test
    public void j17_createEditDuplicateAndDeleteADiscountCard() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        firstRunToPrimary();
        openDiscountPage();
        addDiscountCard("Coffee", "12345", "4006381333931");
        waitFor(() -> rows("DISCOUNT_CARD") == 1);
        // The name is stored encrypted.
        assertNotEquals("Coffee", text("SELECT DiscountName FROM DISCOUNT_CARD"));

        openCard("Coffee");
        openEditor("Coffee");
        ((EditText) shown(R.id.etCardName)).setText("Coffee House");
        clickShown(R.id.vDone);
        waitFor(() -> screen() == R.id.fragmentPrimary);
        openDiscountPage();
        openCard("Coffee House");
        assertEquals("12345", text(R.id.tvCardNumber));
        assertEquals(1, rows("DISCOUNT_CARD"));

        // Duplicate from the edit screen, after the confirmation.
        openEditor("Coffee House");
        clickShown(R.id.vCopy);
        clickInDialog(R.id.tvPositive);
        waitFor(() -> rows("DISCOUNT_CARD") == 2);

        // Delete from the edit screen, after the confirmation.
        waitFor(() -> screen() == R.id.fragmentPrimary);
        openDiscountPage();
        openCard("Coffee House");
        openEditor("Coffee House");
        clickShown(R.id.vDelete);
        // The dialog's one button, "Remove".
        clickInDialog(R.id.tvNegative);
        waitFor(() -> rows("DISCOUNT_CARD") == 1);
    }

    private void openDiscountPage() {
        click(R.id.llDiscountCard);
        waitFor(() -> shown(R.id.vAdd) != null);
    }

    /** The add button's dialog, "Create", then the form filled in and done. */
    private void addDiscountCard(String name, String number, String barcode) {
        clickShown(R.id.vAdd);
        clickInDialog(R.id.vCreate);
        waitFor(() -> screen() == R.id.addDiscountFragment);
        waitFor(() -> shown(R.id.etCardName) != null && shown(R.id.flLoad) == null);
        ((EditText) shown(R.id.etCardName)).setText(name);
        ((EditText) shown(R.id.etCardNumber)).setText(number);
        ((EditText) shown(R.id.etBarcode)).setText(barcode);
        clickShown(R.id.vDone);
        waitFor(() -> screen() == R.id.fragmentPrimary);
    }

    /** The card screen's Edit, then the form filled in from the stored card. */
    private void openEditor(String name) {
        clickShown(R.id.vEdit);
        waitFor(() -> screen() == R.id.addDiscountFragment && name.equals(text(R.id.etCardName)) && shown(R.id.flLoad) == null);
    }

    /** Taps the tile of the card with this name in the list and waits for the card screen. */
    private void openCard(String name) {
        waitFor(() -> tile(name) != null);
        tile(name).performClick();
        waitFor(() -> screen() == R.id.fragmentDiscount && name.equals(text(R.id.tvCardName)) && shown(R.id.flLoad) == null);
    }

    /** The tappable part of the list item that shows this name. */
    private View tile(String name) {
        View list = shown(R.id.rvCards);
        for (int i = 0; list != null && i < ((ViewGroup) list).getChildCount(); i++) {
            View item = ((ViewGroup) list).getChildAt(i);
            if (has(item, name)) {
                return tappable(item);
            }
        }
        return null;
    }

    private static boolean has(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (has(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static View tappable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = tappable(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void clickInDialog(int id) {
        waitFor(() -> dialogView(id) != null);
        dialogView(id).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    private static View dialogView(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View v = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    private void clickShown(int id) {
        shown(id).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    private String text(int id) {
        View v = shown(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    /** The view with this id on screen (the primary screen's pages sit side by side and share ids). */
    private View shown(int id) {
        return find(activity.getWindow().getDecorView(), id);
    }

    private static View find(View v, int id) {
        if (v.getId() == id && v.isShown() && v.getGlobalVisibleRect(new Rect())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first column of the first row of a query on PrivateCard.db, read on an io thread. */
    private static String text(String sql) {
        AppDatabase db = (AppDatabase) App.instance.appComponent.c.get();
        return Observable.fromCallable(() -> {
            try (Cursor c = db.openHelper.getWritableDatabase().query(sql, new Object[0])) {
                return c.moveToFirst() ? String.valueOf(c.getString(0)) : "";
            }
        }).subscribeOn(Schedulers.io()).blockingFirst();
    }
}
