package ru.obribex.privateCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.cardlist.CardAdapter;
import app.model3.DiscountEntity;
import ru.obribex.privateCard.data.database.AppDatabase;
import ru.obribex.privateCard.ui.cardDiscount.barcode.BarcodeActivity;
import ru.obribex.privateCard.ui.main.MainActivity;
import ru.obribex.privateCard.widgets.DiscountWidget;

/**
 * J16-J20 (discount cards) as a user runs them, from MainActivity through the real screens. Real
 * pixels (NATIVE graphics): barcode pictures are drawn, written as JPEG files and read back.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DiscountJobsTest.MediaImages.class)
@RunWith(RobolectricTestRunner.class)
public class DiscountJobsTest extends JobTestBase {
    /** Robolectric's MediaStore hands back a blank 100x100 picture; a device decodes the file. */
    @Implements(MediaStore.Images.Media.class)
    public static class MediaImages {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @Test
    public void j16_browseSearchReorderGridModeAndTapACard() {
        firstRunToPrimary();
        openDiscountPage();
        addDiscountCard("Coffee", "1", "");
        openDiscountPage();
        addDiscountCard("Books", "2", "");
        openDiscountPage();
        waitFor(() -> item("Coffee") != null && item("Books") != null);

        ((EditText) shown(R.id.etSearch)).setText("boo");
        waitFor(() -> item("Coffee") == null && item("Books") != null);
        clickShown(R.id.ivClearText);
        waitFor(() -> item("Coffee") != null);

        // Long press on the first card and drag it onto the second: the new order is stored.
        RecyclerView list = (RecyclerView) shown(R.id.rvCards);
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        // Each bind stores its card's position from an io thread: the stored order is awaited
        // until it follows the list, before the drag as well as after it.
        String stored = "SELECT Id FROM DISCOUNT_CARD ORDER BY DiscountPosition";
        Supplier<String> shownFirstId = () -> String.valueOf(((DiscountEntity) ((CardAdapter) list.getAdapter()).data.get(0)).discountId);
        String firstId = shownFirstId.get();
        waitFor(() -> firstId.equals(text(stored)));
        drag(list, first, second);
        waitFor(() -> !firstId.equals(shownFirstId.get()) && shownFirstId.get().equals(text(stored)));

        // The grid mode goes from two columns (the first run's) to one and stays so after a restart.
        assertEquals(item("Coffee").getTop(), item("Books").getTop());
        clickShown(R.id.vCardViewChange);
        reopenAndUnlock("1234");
        waitFor(() -> screen() == R.id.fragmentPrimary);
        openDiscountPage();
        waitFor(() -> item("Coffee") != null && item("Coffee").getTop() != item("Books").getTop());

        openCard("Books");
    }

    @Test
    public void j16_folderTileOpensItsCards() {
        firstRunToPrimary();
        openDiscountPage();
        // A new folder from the add button's dialog.
        clickShown(R.id.vAdd);
        clickInDialog(R.id.vCreateFolder);
        waitFor(() -> dialogView(R.id.etField) != null);
        ((EditText) dialogView(R.id.etField)).setText("Food");
        clickInDialog(R.id.tvPositive);
        waitFor(() -> rows("DISCOUNT_FOLDERS") == 1);
        // A card put into it on the form.
        openDiscountPage();
        openNewCardForm();
        ((EditText) shown(R.id.etCardName)).setText("Coffee");
        ((AdapterView<?>) shown(R.id.sFolders)).setSelection(1);
        clickShown(R.id.vDone);
        waitFor(() -> screen() == R.id.fragmentPrimary);
        openDiscountPage();
        // The list shows the folder's tile; its sheet lists the card, which opens.
        waitFor(() -> item("Food") != null && item("Coffee") == null);
        tappable(item("Food")).performClick();
        waitFor(() -> dialogView(R.id.rvCards) != null && has(dialogView(R.id.rvCards), "Coffee"));
        tappable(((ViewGroup) dialogView(R.id.rvCards)).getChildAt(0)).performClick();
        waitFor(() -> screen() == R.id.fragmentDiscount && "Coffee".equals(text(R.id.tvCardName)));
    }

    @Test
    public void j17_createEditDuplicateAndDeleteADiscountCard() {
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

    @Test
    public void j17_frontPhotoFromTheGalleryIsStoredWithTheCard() throws Exception {
        firstRunToPrimary();
        openDiscountPage();
        addCardWithFrontPhoto("Coffee");
        waitFor(() -> rows("PHOTO_DISCOUNT") == 1);
        assertEquals("Front", text("SELECT TypeDiscount FROM PHOTO_DISCOUNT"));
        assertTrue(photoFile().length() > 0);
    }

    @Test
    public void j18_cameraScanFillsTheBarcodeAndItsFormat() throws Exception {
        firstRunToPrimary();
        openDiscountPage();
        openNewCardForm();
        ((EditText) shown(R.id.etCardName)).setText("Coffee");
        // The stand-in camera films a printed EAN-13.
        System.setProperty("camera.frame", jpeg(barcode("4006381333931", BarcodeFormat.EAN_13)).getPath());
        shadowOf(App.instance).grantPermissions(Manifest.permission.CAMERA);
        clickShown(R.id.ivBarcode);
        clickInDialog(R.id.vPhoto);

        // The scanner screen runs as its own activity; its result goes back to the form.
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        BarcodeActivity scanner = Robolectric.buildActivity(BarcodeActivity.class, scan.intent).setup().get();
        waitFor(scanner::isFinishing);
        shadowOf(activity).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        waitFor(() -> "4006381333931".equals(text(R.id.etBarcode)));

        clickShown(R.id.vDone);
        waitFor(() -> rows("DISCOUNT_CARD") == 1);
        // 32: ML Kit's FORMAT_EAN_13, which the card screen draws the code with.
        assertEquals("32", text("SELECT DiscountBarcodeFormat FROM DISCOUNT_CARD"));
    }

    @Test
    public void j18_galleryImageIsScannedAfterTheCrop() throws Exception {
        firstRunToPrimary();
        openDiscountPage();
        openNewCardForm();
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        clickShown(R.id.ivBarcode);
        clickInDialog(R.id.vGallery);
        // The gallery (a device app) picks a photo of a QR code.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        Uri photo = Uri.fromFile(jpeg(barcode("CARD-77", BarcodeFormat.QR_CODE)));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        waitFor(() -> screen() == R.id.fragmentCrop && cropPictureShown());
        clickShown(R.id.vDone);
        waitFor(() -> screen() == R.id.addDiscountFragment);
        waitFor(() -> "CARD-77".equals(text(R.id.etBarcode)));
        ((EditText) shown(R.id.etCardName)).setText("Books");
        clickShown(R.id.vDone);
        waitFor(() -> rows("DISCOUNT_CARD") == 1);
        // 256: ML Kit's FORMAT_QR_CODE.
        assertEquals("256", text("SELECT DiscountBarcodeFormat FROM DISCOUNT_CARD"));
    }

    @Test
    public void j19_cardScreenShowsTheFieldsAndTheBarcodeAndTapOpensItLarge() throws Exception {
        firstRunToPrimary();
        openDiscountPage();
        addDiscountCard("Coffee", "12345", "4006381333931");
        openDiscountPage();
        openCard("Coffee");
        assertEquals("12345", text(R.id.tvCardNumber));
        assertEquals("4006381333931", text(R.id.tvBarcode));
        // The drawn barcode reads back as the stored one.
        Bitmap drawn = ((BitmapDrawable) ((ImageView) shown(R.id.ivBarcode)).getDrawable()).getBitmap();
        assertEquals("4006381333931", decode(drawn).getText());
        assertNull(shown(R.id.ivQr));

        // Share hands the card's text and the barcode picture to the system share sheet.
        clickShown(R.id.vShare);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Coffee"));
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        // A tap on the barcode shows it large on its own screen.
        clickShown(R.id.ivBarcode);
        waitFor(() -> screen() == R.id.fragmentLanlaNia);
        // The generated code is shown on white, with no photo actions.
        waitFor(() -> shown(R.id.vWhiteBackground) != null && shown(R.id.vDelete) == null);
    }

    @Test
    public void j19_photoOpensLargeAndIsDeletedThere() throws Exception {
        firstRunToPrimary();
        openDiscountPage();
        addCardWithFrontPhoto("Coffee");
        waitFor(() -> rows("PHOTO_DISCOUNT") == 1);
        File file = photoFile();
        // Brightness off, delete prompt on: the card keeps the window brightness, the delete asks.
        click(R.id.vSettings);
        waitFor(() -> shown(R.id.sBrightness) != null && ((CompoundButton) shown(R.id.sBrightness)).isChecked()); // loaded
        clickShown(R.id.sBrightness);
        waitFor(() -> "0".equals(text("SELECT Brightness FROM USER")));
        clickShown(R.id.vBack);
        waitFor(() -> screen() == R.id.fragmentPrimary);
        openDiscountPage();
        openCard("Coffee");
        // A card without a barcode shows no code picture, and its photo no white code background.
        assertNull(shown(R.id.ivBarcode));
        assertNull(shown(R.id.ivQr));
        assertNotEquals(1.0F, activity.getWindow().getAttributes().screenBrightness, 0F);
        clickShown(R.id.ivCardFront);
        waitFor(() -> screen() == R.id.fragmentLanlaNia && shown(R.id.flLoad) == null);
        assertNull(shown(R.id.vWhiteBackground));
        clickShown(R.id.vDelete);
        clickInDialog(R.id.tvPositive);
        waitFor(() -> rows("PHOTO_DISCOUNT") == 0 && !file.exists());
        waitFor(() -> screen() == R.id.fragmentDiscount);
    }

    @Test
    public void j20_widgetAndAuthKeyOpenOnlyTheDiscountCards() {
        firstRunToPrimary();
        openDiscountPage();
        addDiscountCard("Coffee", "1", "");
        activity.finish();

        // The home-screen widget's tap starts the app with the widget's intent: no PIN, only the
        // discount cards (the other sections' tabs are hidden).
        int widget = shadowOf(AppWidgetManager.getInstance(App.instance)).createWidget(DiscountWidget.class, R.layout.discount_widget);
        shadowOf(AppWidgetManager.getInstance(App.instance)).getViewFor(widget).findViewById(R.id.rlWidget).performClick();
        activity = Robolectric.buildActivity(MainActivity.class, shadowOf(App.instance).getNextStartedActivity()).setup().get();
        waitFor(() -> screen() == R.id.fragmentPrimary && item("Coffee") != null);
        assertFalse(tabsShown());
        // Nor can a card be deleted there.
        openCard("Coffee");
        openEditor("Coffee");
        assertNull(shown(R.id.vDelete));

        // With the setting on, the PIN screen offers the same through its discount key.
        reopenAndUnlock("1234");
        waitFor(() -> screen() == R.id.fragmentPrimary && tabsShown());
        click(R.id.vSettings);
        waitFor(() -> shown(R.id.sFastDiscount) != null);
        clickShown(R.id.sFastDiscount);
        waitFor(() -> "1".equals(text("SELECT FastDiscountAccess FROM USER")));
        activity.finish();
        open();
        waitFor(() -> screen() == R.id.fragmentAuth && shown(R.id.vDiscount) != null);
        clickShown(R.id.vDiscount);
        waitFor(() -> screen() == R.id.fragmentPrimary && item("Coffee") != null);
        assertFalse(tabsShown());
        // The screens left on the way get no late results: no error toast, and the primary
        // screen asks What's new once.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(ShadowToast.showedToast(activity.getString(R.string.base_error)));
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "WHATS_NEW_DIALOG".equals(((androidx.fragment.app.s_2) f).getTag())).count());
    }

    @After
    public void noCamera() {
        System.clearProperty("camera.frame");
    }

    private static Bitmap barcode(String text, BarcodeFormat format) throws Exception {
        BitMatrix m = new MultiFormatWriter().encode(text, format, 600, 200);
        Bitmap bitmap = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                bitmap.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    private static File jpeg(Bitmap bitmap) throws Exception {
        File file = File.createTempFile("frame", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /** A new card with a front photo picked in the gallery (a device app) and cropped. */
    private void addCardWithFrontPhoto(String name) throws Exception {
        openNewCardForm();
        assertNull(shown(R.id.ivDeleteFront));
        ((EditText) shown(R.id.etCardName)).setText(name);
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        clickShown(R.id.sivCardFront);
        clickInDialog(R.id.vGallery);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        Uri photo = Uri.fromFile(jpeg(barcode("FRONT", BarcodeFormat.QR_CODE)));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        waitFor(() -> screen() == R.id.fragmentCrop && cropPictureShown());
        clickShown(R.id.vDone);
        waitFor(() -> screen() == R.id.addDiscountFragment && shown(R.id.ivDeleteFront) != null);
        clickShown(R.id.vDone);
        waitFor(() -> screen() == R.id.fragmentPrimary);
    }

    private boolean cropPictureShown() {
        View crop = shown(R.id.civCrop);
        return crop != null && ((ImageView) crop).getDrawable() != null;
    }

    private static File photoFile() {
        return new File(App.instance.getFilesDir(), "images/" + text("SELECT ImageDiscount FROM PHOTO_DISCOUNT"));
    }

    private boolean tabsShown() {
        return activity.findViewById(R.id.llBankCard).isShown();
    }

    private static Result decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The app draws it without a quiet zone: add one, as the paper around a printed code.
        int w = bitmap.getWidth() + 40;
        int h = bitmap.getHeight() + 40;
        int[] framed = new int[w * h];
        Arrays.fill(framed, Color.WHITE);
        for (int y = 0; y < bitmap.getHeight(); y++) {
            System.arraycopy(pixels, y * bitmap.getWidth(), framed, (y + 20) * w + 20, bitmap.getWidth());
        }
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, framed))));
    }

    private void drag(RecyclerView list, View from, View to) {
        long t = SystemClock.uptimeMillis();
        float x0 = from.getLeft() + from.getWidth() / 2f;
        float y0 = from.getTop() + from.getHeight() / 2f;
        float x1 = to.getLeft() + to.getWidth() / 2f;
        float y1 = to.getTop() + to.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x1, y1, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x1, y1, 0));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private void openDiscountPage() {
        click(R.id.llDiscountCard);
        waitFor(() -> shown(R.id.vAdd) != null);
    }

    /** The add button's dialog, "Create", then the form filled in and done. */
    private void addDiscountCard(String name, String number, String barcode) {
        openNewCardForm();
        ((EditText) shown(R.id.etCardName)).setText(name);
        ((EditText) shown(R.id.etCardNumber)).setText(number);
        ((EditText) shown(R.id.etBarcode)).setText(barcode);
        clickShown(R.id.vDone);
        waitFor(() -> screen() == R.id.fragmentPrimary);
    }

    private void openNewCardForm() {
        clickShown(R.id.vAdd);
        clickInDialog(R.id.vCreate);
        waitFor(() -> screen() == R.id.addDiscountFragment);
        waitFor(() -> shown(R.id.etCardName) != null && shown(R.id.flLoad) == null);
    }

    /** The card screen's Edit, then the form filled in from the stored card. */
    private void openEditor(String name) {
        clickShown(R.id.vEdit);
        waitFor(() -> screen() == R.id.addDiscountFragment && name.equals(text(R.id.etCardName)) && shown(R.id.flLoad) == null);
    }

    /** Taps the tile of the card with this name in the list and waits for the card screen. */
    private void openCard(String name) {
        waitFor(() -> item(name) != null);
        tappable(item(name)).performClick();
        waitFor(() -> screen() == R.id.fragmentDiscount && name.equals(text(R.id.tvCardName)) && shown(R.id.flLoad) == null);
    }

    /** The item of the shown list that shows this name. */
    private View item(String name) {
        View list = shown(R.id.rvCards);
        for (int i = 0; list != null && i < ((ViewGroup) list).getChildCount(); i++) {
            View item = ((ViewGroup) list).getChildAt(i);
            if (item.isShown() && has(item, name)) {
                return item;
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
        waitFor(() -> shown(id) != null && shown(id).hasOnClickListeners()); // the screen has set its buttons up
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

