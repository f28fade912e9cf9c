/*
 * Robolectric journey tests for the bank-card screens, driven through the activity by tapping
 * views, typing text and waiting for screens and database rows with helpers from JobTestBase. Each
 * test starts with firstRunToPrimary and creates cards through the same form a user fills, then
 * checks both the views and the CARDS, PHOTO and CARD_FOLDERS tables. The private helpers build on
 * each other: openBankPage, then openNewCardForm, then createCard, with openFirstCard and
 * editOpenCard for the card screen. Idling the main looper after clicks lets posted work and
 * dialogs settle.
 */
package ru.obribex.privateCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.cards2.CardAdapter;
import files.PermissionSets;
import currencylist.CurrencyAdapter;
import ru.obribex.privateCard.data.database.AppDatabase;

/** J11-J15 as a user does them: from MainActivity through the bank-card screens, presenters and database. */
@RunWith(RobolectricTestRunner.class)
public class BankCardJobsTest extends JobTestBase {

    /**
     * setText runs the field's TextWatchers just as typing would, so buttons that depend on the
     * text update.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Reads the text of any TextView by id; the view must be on screen, or the call throws.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A view of the bank-card page (page 1 of the pager; every page has its own toolbar ids). */
    private View onBankPage(int id) {
        // The pager is null until the primary screen is laid out; the null result lets waitFor
        // keep asking.
        ViewGroup pager = activity.findViewById(R.id.vpPrimary);
        // The bank-card page is child 1 inside the pager's first child. Ids are then looked up
        // inside that page only, because the other pages repeat the same toolbar ids.
        View page = pager == null ? null : ((ViewGroup) pager.getChildAt(0)).getChildAt(1);
        return page == null ? null : page.findViewById(id);
    }

    private void clickOnBankPage(int id) {
        waitFor(() -> onBankPage(id) != null); // the pager may still be setting its pages up
        onBankPage(id).performClick();
        // The 600 ms idle lets the click's posted work, dialogs and transitions run before the
        // next step.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    private ViewGroup cardList() {
        return (ViewGroup) onBankPage(R.id.rvCards);
    }

    /**
     * position indexes laid-out child views, so it counts visible tiles, not adapter positions.
     */
    private String tileTitle(int position, int id) {
        return ((TextView) cardList().getChildAt(position).findViewById(id)).getText().toString();
    }

    /** Clicks a view once its screen has set it up (listeners are set after the screen's data loads). */
    private void clickWhenReady(int id) {
        // Waits for both the view and its click listener, because a click before the listener is
        // set does nothing.
        waitFor(() -> activity.findViewById(id) != null && activity.findViewById(id).hasOnClickListeners());
        click(id);
    }

    /** The dialog on top, once it shows a view with this id. */
    private static Dialog waitForDialogWith(int id) {
        // The latest dialog must be showing and contain the id, so a closing dialog or a different
        // dialog is never used.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static void clickInDialog(int id) {
        waitForDialogWith(id).findViewById(id).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /** From the primary screen: the bank-card tab of the bottom menu. */
    private void openBankPage() {
        waitFor(() -> activity.findViewById(R.id.llBankCard) != null);
        click(R.id.llBankCard);
    }

    /** From the primary screen: bank-card tab, add, "card" in the create dialog, the empty form. */
    private void openNewCardForm() {
        openBankPage();
        clickOnBankPage(R.id.vAdd);
        clickInDialog(R.id.vCreate);
        // screen() is compared with the navigation destination id of the create form.
        waitFor(() -> screen() == R.id.fragmentCreate);
        waitFor(() -> activity.findViewById(R.id.vDone) != null && activity.findViewById(R.id.vDone).hasOnClickListeners());
    }

    private void createCard(String name, String number) {
        openNewCardForm();
        type(R.id.etCardName, name);
        type(R.id.etCardNumber, number);
        // The done button appears only after a name is typed, so this also checks that the name
        // watcher ran.
        assertTrue(activity.findViewById(R.id.vDone).isShown());
        clickWhenReady(R.id.vDone);
    }

    /** Taps the first tile of the bank-card list (grid "Two", the default) and waits for the card screen. */
    private void openFirstCard() {
        waitFor(() -> cardList() != null && cardList().getChildCount() > 0);
        // cvContainer is the tappable part of a default-grid tile; the flip-card tiles use
        // cardContainer.
        cardList().getChildAt(0).findViewById(R.id.cvContainer).performClick();
        waitFor(() -> screen() == R.id.fragmentCard);
    }

    /** Opens the edit form from the card screen and waits until the card is loaded into it. */
    private void editOpenCard(String name) {
        clickWhenReady(R.id.vEdit);
        // Matching the name shows the saved card was loaded into the form, not only that the form
        // opened.
        waitFor(() -> screen() == R.id.fragmentCreate && activity.findViewById(R.id.etCardName) != null
                && name.equals(((EditText) activity.findViewById(R.id.etCardName)).getText().toString()));
    }

    /** A long press on one tile, then a move onto another and a lift, as a finger drags it. */
    private void dragTile(int from, int to) {
        ViewGroup list = cardList();
        View a = list.getChildAt(from);
        View b = list.getChildAt(to);
        // All four events share the same down time, so the list treats them as one gesture.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, a.getX() + 5, a.getY() + 5, 0));
        // Idling for the long-press timeout plus 100 ms lets the list start the drag before any
        // move arrives.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        long now = SystemClock.uptimeMillis();
        // A move at the start point, then one onto the target tile; the +5 px offset keeps each
        // point inside its tile.
        list.dispatchTouchEvent(MotionEvent.obtain(down, now, MotionEvent.ACTION_MOVE, a.getX() + 5, a.getY() + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, now, MotionEvent.ACTION_MOVE, b.getX() + 5, b.getY() + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, now, MotionEvent.ACTION_UP, b.getX() + 5, b.getY() + 5, 0));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /** In the media dialog on screen: gallery, a picture picked, the crop screen's done. */
    private void pickFromGalleryAndCrop() throws Exception {
        // Granting the gallery permissions first sends the gallery tap straight to picking, with
        // no permission prompt.
        shadowOf(activity.getApplication()).grantPermissions(PermissionSets.GALLERY);
        clickInDialog(R.id.vGallery);
        galleryPictureCropped();
    }

    private static int fullCardView() {
        AppDatabase db = (AppDatabase) App.instance.appComponent.c.get();
        // The query runs on an io thread while blockingFirst makes the test thread wait for it.
        // Only the first CARDS row is read, which is enough for a test with one card.
        return Observable.fromCallable(() -> {
            try (Cursor c = db.openHelper.getWritableDatabase().query("SELECT IsFullCardView FROM CARDS", new Object[0])) {
                c.moveToFirst();
                return c.getInt(0);
            }
        }).subscribeOn(Schedulers.io()).blockingFirst();
    }

    @Test
    public void j11_listShowsCardsSearchFiltersGridModeIsKeptAndTapOpensTheCard() {
        firstRunToPrimary();
        createCard("Visa", "4111111111111111");
        createCard("Master", "5500000000000004");
        // Both cards must be listed before the search starts.
        waitFor(() -> cardList() != null && cardList().getChildCount() == 2);

        ((EditText) onBankPage(R.id.etSearch)).setText("Mas");
        // "Mas" matches only "Master", so one tile is left.
        waitFor(() -> cardList().getChildCount() == 1);
        // Tapping the clear icon empties the search and brings back both tiles.
        clickOnBankPage(R.id.ivClearText);
        waitFor(() -> cardList().getChildCount() == 2);

        // Dragging the first tile onto the second swaps them; the new order is stored.
        String second = tileTitle(1, R.id.tvCardTitle);
        dragTile(0, 1);
        // Waits until the former second tile has become the first one.
        waitFor(() -> second.equals(tileTitle(0, R.id.tvCardTitle)));
        // Each bind stores its card's position from an io thread; the restart below reads that order.
        waitFor(() -> ids(((CardAdapter) ((RecyclerView) cardList()).getAdapter()).allItems, card -> card.cardId)
                .equals(column("SELECT Id FROM CARDS ORDER BY CardPosition")));

        // The default grid is "Two"; one tap moves to "Three" (the flip-card tiles), saved in prefs.
        clickOnBankPage(R.id.vCardViewChange);
        // The wait ends once the first tile carries ivRotate.
        waitFor(() -> cardList().getChildAt(0).findViewById(R.id.ivRotate) != null);
        // Restarting and unlocking with PIN 1234 checks that both the grid mode and the dragged
        // order survive.
        reopenAndUnlock("1234");
        waitFor(() -> screen() == R.id.fragmentPrimary && cardList() != null && cardList().getChildCount() == 2);
        assertNotNull(cardList().getChildAt(0).findViewById(R.id.ivRotate));
        // Flip-card tiles show the title in tvBank; it must still be the card that was dragged to
        // the front.
        assertEquals(second, tileTitle(0, R.id.tvBank));

        // A flip-card tile turns over to its back side.
        View tile = cardList().getChildAt(0);
        tile.findViewById(R.id.ivRotate).performClick();
        // Turning the tile over shows ivCard and hides the front image.
        waitFor(() -> tile.findViewById(R.id.ivCard).getVisibility() == View.VISIBLE
                && tile.findViewById(R.id.ivCardFront).getVisibility() == View.GONE);

        // In flip-card mode cardContainer is the part that opens the card screen.
        tile.findViewById(R.id.cardContainer).performClick();
        waitFor(() -> screen() == R.id.fragmentCard);
    }

    @Test
    public void j11_cardPutInAFolderShowsAsAFolderTileThatOpensItsSheet() {
        firstRunToPrimary();
        openBankPage();
        clickOnBankPage(R.id.vAdd);
        // vCreateFolder opens a dialog with a name field whose positive button creates the folder.
        clickInDialog(R.id.vCreateFolder);
        ((EditText) waitForDialogWith(R.id.etField).findViewById(R.id.etField)).setText("Travel");
        clickInDialog(R.id.tvPositive);
        // The folder must be stored before the form's folder list can offer it.
        waitFor(() -> rows("CARD_FOLDERS") == 1);

        openNewCardForm();
        type(R.id.etCardName, "Visa");
        ((AdapterView<?>) activity.findViewById(R.id.sFolders)).setSelection(1);
        // Idling lets the spinner's selection callback run before the card is saved.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        clickWhenReady(R.id.vDone);

        // A card in a folder is shown as a folder tile titled with the folder's name, not the
        // card's.
        waitFor(() -> cardList() != null && cardList().getChildCount() == 1
                && "Travel".equals(tileTitle(0, R.id.tvCardTitle)));
        cardList().getChildAt(0).findViewById(R.id.cvContainer).performClick();
        // Tapping the folder tile opens a sheet with its own rvCards list of that folder's cards.
        Dialog sheet = waitForDialogWith(R.id.rvCards);
        ViewGroup folderCards = sheet.findViewById(R.id.rvCards);
        waitFor(() -> folderCards.getChildCount() == 1);
        assertEquals("Visa", ((TextView) folderCards.getChildAt(0).findViewById(R.id.tvCardTitle)).getText().toString());
    }

    @Test
    public void j12_createEditDuplicateAndDeleteACard() {
        firstRunToPrimary();
        openNewCardForm();
        // A new card's form offers no delete; a saved card's form does.
        assertFalse(activity.findViewById(R.id.vDelete).isShown());
        type(R.id.etCardName, "Visa");
        clickWhenReady(R.id.vDone);
        // One row stored from the form with only a name filled in.
        waitFor(() -> rows("CARDS") == 1);

        openFirstCard();
        editOpenCard("Visa");
        waitFor(() -> activity.findViewById(R.id.vDelete).isShown());
        type(R.id.etCardName, "Visa Gold");
        clickWhenReady(R.id.vDone);
        // Saving an edited card goes back to the card screen, not to the list.
        waitFor(() -> screen() == R.id.fragmentCard);
        editOpenCard("Visa Gold");
        // Still one row, so the edit updated the card instead of inserting a new one.
        assertEquals(1, rows("CARDS"));

        clickWhenReady(R.id.vCopy);
        // The copy asks for confirmation; tvPositive accepts it and a second row appears.
        clickInDialog(R.id.tvPositive);
        waitFor(() -> rows("CARDS") == 2);
        waitFor(() -> screen() == R.id.fragmentCard);

        editOpenCard("Visa Gold");
        clickWhenReady(R.id.vDelete);
        // In the delete dialog tvNegative confirms; after the row is gone the app returns to the
        // primary screen.
        clickInDialog(R.id.tvNegative);
        waitFor(() -> rows("CARDS") == 1);
        waitFor(() -> screen() == R.id.fragmentPrimary);
    }

    @Test
    public void j12_photoAddedOnTheFormIsStoredWithTheCard() throws Exception {
        firstRunToPrimary();
        openNewCardForm();
        // Each photo shows in the form's strip as soon as the form is back from the crop screen.
        for (int n = 1; n <= 2; n++) {
            clickWhenReady(R.id.sivPhoto);
            pickFromGalleryAndCrop();
            // A copy of n, because the lambda below needs an effectively final value.
            int shown = n;
            waitFor(() -> screen() == R.id.fragmentCreate && activity.findViewById(R.id.vDone).hasOnClickListeners()
                    && activity.findViewById(R.id.rvPhotos).isShown() && ((ViewGroup) activity.findViewById(R.id.rvPhotos)).getChildCount() == shown);
        }
        // The folder inside the app's files directory where saved photos are written.
        File images = new File(activity.getFilesDir(), "images");
        type(R.id.etCardName, "Visa");
        clickWhenReady(R.id.vDone);
        // Both photos are stored as PHOTO rows together with the card.
        waitFor(() -> rows("CARDS") == 1 && rows("PHOTO") == 2);
        // Both image files exist once the primary screen is back.
        waitFor(() -> screen() == R.id.fragmentPrimary && images.list().length == 2);
        openFirstCard();
        // The card screen's counter shows the number of stored photos.
        waitFor(() -> activity.findViewById(R.id.tvImagesCount) != null && "2".equals(text(R.id.tvImagesCount)));
    }

    @Test
    public void j13_currencyPickedFromTheSearchableListIsSavedWithTheCard() {
        firstRunToPrimary();
        openNewCardForm();
        type(R.id.etCardName, "Visa");
        clickWhenReady(R.id.vCurrency);
        Dialog sheet = waitForDialogWith(R.id.rvCurrency);
        ViewGroup list = sheet.findViewById(R.id.rvCurrency);
        // More than 100 rows means the full currency list has loaded, not a partial list.
        waitFor(() -> list.getChildCount() > 100);
        // A currency whose code and country both match ("JPY", "Japan") is listed once.
        CurrencyAdapter currencies = (CurrencyAdapter) ((RecyclerView) list).getAdapter();
        ((EditText) sheet.findViewById(R.id.etSearch)).setText("j");
        // An identity check: filteredItems turns into a different list object once the filter has
        // published its result.
        waitFor(() -> currencies.filteredItems != currencies.allItems);
        // The set and list sizes match only when the filtered result has no repeated entries, as
        // judged by the items' equals.
        assertEquals(new HashSet<>(currencies.filteredItems).size(), currencies.filteredItems.size());
        ((EditText) sheet.findViewById(R.id.etSearch)).setText("Japan");
        // "Japan" leaves exactly one match.
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.currencyContainer).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals("JPY", text(R.id.etCurrency));
        // Picking a currency fills the code field and closes the sheet.
        assertFalse(sheet.isShowing());

        // After saving, the card is reopened in the edit form to check that the stored currency
        // comes back.
        clickWhenReady(R.id.vDone);
        openFirstCard();
        editOpenCard("Visa");
        assertEquals("JPY", text(R.id.etCurrency));
    }

    @Test
    public void j14_cardScreenShowsHidesCvcCopiesSwitchesViewAndSharesText() {
        firstRunToPrimary();
        openNewCardForm();
        type(R.id.etCardName, "Visa");
        type(R.id.etCardNumber, "4111111111111111");
        type(R.id.etCvc, "123");
        type(R.id.etPin, "4321");
        // The bank-account header folds its fields in and out and stays itself.
        assertFalse(activity.findViewById(R.id.etBankAccount).isShown());
        // The first tap unfolds the bank-account fields; clickWhenReady waits for the header's
        // listener.
        clickWhenReady(R.id.vBankData);
        assertTrue(activity.findViewById(R.id.etBankAccount).isShown());
        // The second tap folds them again while the header stays visible.
        click(R.id.vBankData);
        assertFalse(activity.findViewById(R.id.etBankAccount).isShown());
        assertTrue(activity.findViewById(R.id.vBankData).isShown());
        clickWhenReady(R.id.vDone);
        openFirstCard();

        // The masked CVC shows the card_pin_empty text, not dots.
        String hidden = activity.getString(R.string.card_pin_empty);
        waitFor(() -> activity.findViewById(R.id.tvCvc) != null && activity.findViewById(R.id.toggleCvc).hasOnClickListeners());
        assertEquals(hidden, text(R.id.tvCvc));
        // One tap on the toggle reveals both CVC and PIN; a second tap masks the CVC again.
        click(R.id.toggleCvc);
        assertEquals("123", text(R.id.tvCvc));
        assertEquals("4321", text(R.id.tvPin));
        click(R.id.toggleCvc);
        assertEquals(hidden, text(R.id.tvCvc));

        // Tapping the number copies the number as shown into the clipboard's primary clip.
        click(R.id.tvNumber);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(R.id.tvNumber), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Full view: every field in a list, remembered in CARDS.IsFullCardView.
        clickWhenReady(R.id.vChangeView);
        // Waits for the full view to be shown and for CARDS.IsFullCardView to read 1 from the io
        // thread.
        waitFor(() -> activity.findViewById(R.id.tvCardName) != null && fullCardView() == 1);
        assertEquals("Visa", text(R.id.tvCardName));
        // CVC and PIN start masked, as the eye toggle's first tap (reveal) assumes.
        assertTrue(((TextView) activity.findViewById(R.id.tvCvc)).getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(((TextView) activity.findViewById(R.id.tvPin)).getTransformationMethod() instanceof PasswordTransformationMethod);

        // Text sharing starts a chooser, and the real send intent is carried in its EXTRA_INTENT.
        clickWhenReady(R.id.vShare);
        clickInDialog(R.id.vShareText);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Visa"));
        // The shared text also carries a query with the app's package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=ru.obribex.privateCard"));
    }

    @Test
    public void j15_galleryPhotoIsCroppedStoredZoomedAndDeleted() throws Exception {
        firstRunToPrimary();
        createCard("Visa", "4111111111111111");
        openFirstCard();
        // vImages opens the card's photos screen.
        clickWhenReady(R.id.vImages);
        waitFor(() -> screen() == R.id.fragmentImages);
        clickWhenReady(R.id.vAdd);
        pickFromGalleryAndCrop();
        // After the crop step the app is back on the photos screen with one PHOTO row stored.
        waitFor(() -> screen() == R.id.fragmentImages && rows("PHOTO") == 1);
        File images = new File(activity.getFilesDir(), "images");
        // list() returns null until the images folder exists, so that case is checked first.
        waitFor(() -> images.list() != null && images.list().length == 1);

        ViewGroup photos = activity.findViewById(R.id.rvPhotos);
        waitFor(() -> photos.getChildCount() == 1);
        // The empty-state title is hidden once a photo exists.
        assertFalse(activity.findViewById(R.id.tvTitleEmpty).isShown());
        photos.getChildAt(0).findViewById(R.id.photoContainer).performClick();
        // The zoom pager's inner list must hold one page, one for each stored photo.
        waitFor(() -> screen() == R.id.fragmentCardZoom && activity.findViewById(R.id.vpPhotos) != null
                && ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.vpPhotos)).getChildAt(0)).getChildCount() == 1);
        clickWhenReady(R.id.vInfo);
        Dialog info = waitForDialogWith(R.id.tvTitleDescription);
        assertEquals(activity.getString(R.string.zoom_info_title), ((TextView) info.findViewById(R.id.tvTitleDescription)).getText().toString());
        // Dismissed by hand so the next click reaches the zoom screen, not the dialog.
        info.dismiss();
        clickWhenReady(R.id.vShare);
        // Sharing starts a chooser whose inner intent is ACTION_SEND with the photo as a stream.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        // Back from the zoom screen returns to the photos screen.
        clickWhenReady(R.id.vBack);
        waitFor(() -> screen() == R.id.fragmentImages);

        ViewGroup list = activity.findViewById(R.id.rvPhotos);
        waitFor(() -> list.getChildCount() == 1);
        // ivMore opens the photo's menu, which holds vDelete.
        list.getChildAt(0).findViewById(R.id.ivMore).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        clickInDialog(R.id.vDelete);
        // Asking before a photo is deleted is on by default: confirm with the remove button.
        clickInDialog(R.id.tvNegative);
        // Deleting removes both the PHOTO row and the image file.
        waitFor(() -> rows("PHOTO") == 0 && images.list().length == 0);
    }
}
