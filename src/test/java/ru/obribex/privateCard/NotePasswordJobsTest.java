/*
 * Drives the note, password and folder screens of MainActivity the way a user would, then checks
 * what reached PrivateCard.db. Each test first runs firstRunToPrimary from JobTestBase and then
 * works only through taps, typed text and dialogs. Views are looked up in the live window (shown,
 * page, onScreen) or in the newest showing dialog (inDialog). Rows are read back on an io thread
 * (rows, column, firstRow). Nearly every tap is followed by 600 ms of main-looper idling, and each
 * step waits on the screen id or on a loader view before the next one. A helper only works once
 * its screen has settled.
 */
package ru.obribex.privateCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.s_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import app.fieldlist.CardAdapter;
import app.main.NoteAdapter;
import app.model3.NoteEntity;
import app.model2.ColorOption;
import files.PermissionSets;
import app.ui.adapter.CardImageAdapter;
import ru.obribex.privateCard.data.database.AppDatabase;
import ru.obribex.privateCard.ui.documents.createDoc.cover.CoverFragment;

/** J25-J30 (notes, passwords, folders) as a user runs them, from MainActivity through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class NotePasswordJobsTest extends JobTestBase {
    /**
     * Two notes are added with a fresh openNotesPage before each one, because leaving the editor
     * returns to the primary screen and its pages can be rebuilt.
     */
    @Test
    public void j25_notesListSearchesKeepsADraggedOrderSortsAndSwitchesColumns() {
        firstRunToPrimary();
        openNotesPage();
        addNote("Shopping", "Milk and bread");
        openNotesPage();
        addNote("Work", "Call Anna");
        openNotesPage();
        RecyclerView list = (RecyclerView) page(R.id.rvNotes).findViewById(R.id.rvNotes);
        // Both added notes must be bound before the search is typed; otherwise the position check
        // below could see a list of one.
        waitFor(() -> list.getAdapter().a() == 2);

        // A search keeps each shown note's place in the whole list as the position it stores.
        NoteAdapter notes = (NoteAdapter) list.getAdapter();
        // The note is taken from allItems, not from the filtered list, so its object keeps its
        // index in the whole list while the search hides the other note.
        NoteEntity second = notes.allItems.get(1);
        ((EditText) page(R.id.rvNotes).findViewById(R.id.etSearch)).setText(second.title);
        waitFor(() -> list.getAdapter().a() == 1);
        // The search leaves one note shown, yet its stored position stays 1, its place among the
        // two notes, not 0, its place in the filtered list.
        assertEquals(Integer.valueOf(1), second.position);
        click(page(R.id.rvNotes), R.id.ivClearText);
        // The child count is awaited too, because dragFirstOntoSecond reads the first two child
        // views of the list.
        waitFor(() -> list.getAdapter().a() == 2 && list.getChildCount() == 2);

        // Note ids are taken from filteredItems in screen order and joined, so they can be
        // compared with the Id column of NOTE ordered by Position.
        dragFirstOntoSecond(list, "NOTE", shown -> ids(((NoteAdapter) shown.getAdapter()).filteredItems, note -> note.noteId));

        // Shopping was added before Work, so it leads after the date sort and Work leads after the
        // reverse sort; each wait reads the title of the first child view.
        sortNotes(R.id.action_sort_by_date);
        waitFor(() -> "Shopping".equals(((TextView) list.getChildAt(0).findViewById(R.id.tvNoteTitle)).getText().toString()));
        sortNotes(R.id.action_sort_by_rev_date);
        waitFor(() -> "Work".equals(((TextView) list.getChildAt(0).findViewById(R.id.tvNoteTitle)).getText().toString()));

        // One column lays a card over the list's width, two columns over half of it.
        int width = list.getChildAt(0).getWidth();
        click(page(R.id.rvNotes), R.id.vCardViewChange);
        waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).getWidth() != width);
    }

    @Test
    public void j26_noteWithColourAndHiddenTextIsSavedEncryptedOnBack() {
        firstRunToPrimary();
        openNotesPage();
        openNewNote();
        ((EditText) shown(R.id.etTitle)).setText("Shopping");
        ((EditText) shown(R.id.etNote)).setText("Milk and bread");
        clickShown(R.id.ivColor);
        // More than one colour must be bound, because the option at index 1 is both read and
        // clicked.
        waitFor(() -> inDialog(R.id.rvColor) != null && ((RecyclerView) inDialog(R.id.rvColor)).getChildCount() > 1);
        RecyclerView colours = (RecyclerView) inDialog(R.id.rvColor);
        // The expected colour is read from the adapter item behind the clicked row, so it matches
        // whatever palette the dialog shows.
        int colour = ((ColorOption) ((CardImageAdapter) colours.getAdapter()).items.get(1)).color;
        // The unsigned shift moves the top byte down as a value from 0 to 255. For example,
        // 0xFF336699 >>> 24 gives 0xFF, while a signed shift would give -1.
        assertEquals(0xFF, colour >>> 24);
        colours.getChildAt(1).performClick();
        // Same idling as after any other click, letting the pick pass the click throttles before
        // the next tap.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        clickShown(R.id.vHide);
        clickShown(R.id.vBack);
        waitFor(() -> screen() == R.id.fragmentPrimary);
        // The note is written only after back is pressed, so the row count is awaited rather than
        // read once.
        waitFor(() -> rows("NOTE") == 1);
        // Title and Note must not equal the typed text. Color holds the chosen int as decimal
        // text, and IsHide holds 1 after the hide toggle.
        String[] note = firstRow("SELECT Title, Note, Color, IsHide FROM NOTE");
        assertNotEquals("Shopping", note[0]);
        assertNotEquals("Milk and bread", note[1]);
        assertEquals(String.valueOf(colour), note[2]);
        assertEquals("1", note[3]);
    }

    @Test
    public void j27_passwordListShowsSearchesAndKeepsADraggedOrder() throws Exception {
        firstRunToPrimary();
        openPasswordsPage();
        addPassword("Mail", "anna@example.com", "s3cret!");
        openPasswordsPage();
        addPassword("Bank", "anna", "1234");
        openPasswordsPage();
        RecyclerView list = (RecyclerView) page(R.id.rvPassword).findViewById(R.id.rvPassword);
        // Both passwords must be listed before the search, as in the notes test.
        waitFor(() -> list.getAdapter().a() == 2);

        ((EditText) page(R.id.rvPassword).findViewById(R.id.etSearch)).setText("ban");
        waitFor(() -> list.getAdapter().a() == 1);
        click(page(R.id.rvPassword), R.id.ivClearText);
        waitFor(() -> list.getAdapter().a() == 2 && list.getChildCount() == 2);

        // Passwords are compared by templateId of the adapter items against the Id column of
        // PASSWORD ordered by Position.
        dragFirstOntoSecond(list, "PASSWORD", shown -> ids(((CardAdapter) shown.getAdapter()).items, password -> password.templateId));
    }

    @Test
    public void j28_passwordIsCreatedEditedDuplicatedAndDeleted() throws Exception {
        firstRunToPrimary();
        openPasswordsPage();
        addPassword("Mail", "anna@example.com", "s3cret!");
        // Name and Password are stored differently from what was typed; Login is not checked here.
        waitFor(() -> rows("PASSWORD") == 1);
        String[] row = firstRow("SELECT Name, Login, Password FROM PASSWORD");
        assertNotEquals("Mail", row[0]);
        assertNotEquals("s3cret!", row[2]);

        openPasswordsPage();
        openFirstPassword();
        // The edit form must be filled before the name is replaced, or the loaded value would
        // overwrite the typed one.
        editShownPassword();
        ((EditText) shown(R.id.etName)).setText("Mailbox");
        clickShown(R.id.vDone);
        waitFor(() -> screen() == R.id.fragmentPasswordMainFragment);
        // The new name must show on the password screen, and the row count stays 1, so an edit
        // updates the row in place.
        waitFor(() -> "Mailbox".equals(text(R.id.tvName)));
        assertEquals(1, rows("PASSWORD"));

        editShownPassword();
        clickShown(R.id.vCopy);
        // The positive button of the copy dialog adds a second row.
        dialogClick(R.id.tvPositive);
        waitFor(() -> rows("PASSWORD") == 2);

        editShownPassword();
        clickShown(R.id.vDelete);
        // Here the negative button of the dialog is the one that goes on with the delete, as the
        // drop to one row shows.
        dialogClick(R.id.tvNegative);
        waitFor(() -> rows("PASSWORD") == 1);

        // The success message comes after the row is gone; its OK leads to the primary screen.
        waitFor(() -> inDialog(R.id.tvTitle) != null
                && activity.getString(R.string.password_delete_success).equals(((TextView) inDialog(R.id.tvTitle)).getText().toString()));
        dialogClick(R.id.tvPositive);
        waitFor(() -> screen() == R.id.fragmentPrimary);
        openPasswordsPage();
        // The first password had no photos and is gone, so the two PHOTO_PASSWORD rows are both
        // those of this new password.
        addPassword("Bank", "anna", "1234", "", "", 2);
        waitFor(() -> rows("PASSWORD") == 2 && rows("PHOTO_PASSWORD") == 2);
    }

    @Test
    public void j29_openedPasswordShowsOnToggleCopiesSharesAndOpensTheEditor() throws Exception {
        firstRunToPrimary();
        openPasswordsPage();
        addPassword("Mail", "anna@example.com", "s3cret!", "work account", "pin 1234", 0);
        openPasswordsPage();
        openFirstPassword();
        assertEquals("Mail", text(R.id.tvName));
        assertEquals("work account", text(R.id.tvComment));
        assertEquals("pin 1234", text(R.id.tvOther));
        // Before the toggle the password field shows something other than the stored text.
        assertNotEquals("s3cret!", text(R.id.tvPassword));
        clickShown(R.id.togglePassword);
        assertEquals("s3cret!", text(R.id.tvPassword));
        // A tap on the login puts it on the clipboard as the first item of the primary clip.
        clickShown(R.id.tvLogin);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("anna@example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        clickShown(R.id.vShare);
        // The share sheet carries the plain password in its text.
        assertTrue(sharedText().contains("s3cret!"));
        clickShown(R.id.vEdit);
        waitFor(() -> screen() == R.id.fragmentCreatePasswordFragment);
        // The editor counts as ready once the name is filled and no loader view is shown.
        waitFor(() -> "Mail".equals(text(R.id.etName)) && shown(R.id.flLoad) == null);

        // A photo added in the editor opens in the zoom screen, which shares it, shows its info and deletes it.
        addPhotoThroughCrop(R.id.sivPhoto, R.id.vGallery);
        // Done is clicked only once the strip holds the photo and the done button has its listener
        // again after the crop.
        waitFor(() -> ((ViewGroup) shown(R.id.rvPhotos)).getChildCount() == 1 && activity.findViewById(R.id.vDone).hasOnClickListeners());
        clickShown(R.id.vDone);
        // Done returns to the password screen after the photo row is stored.
        waitFor(() -> screen() == R.id.fragmentPasswordMainFragment && rows("PHOTO_PASSWORD") == 1 && shown(R.id.flLoad) == null);
        // Back from the editor the password screen is loaded again.
        editShownPassword();
        // Back leaves the editor without changes; the wait then checks that the reloaded screen
        // shows the name again.
        clickShown(R.id.vBack);
        waitFor(() -> screen() == R.id.fragmentPasswordMainFragment && shown(R.id.flLoad) == null && "Mail".equals(text(R.id.tvName)));
        RecyclerView photos = (RecyclerView) shown(R.id.rvPhotos);
        waitFor(() -> photos.getChildCount() == 1);
        // A tap on the photo in the strip opens the zoom screen.
        click(photos.getChildAt(0), R.id.photoContainer);
        waitFor(() -> screen() == R.id.fragmentZoomPasswordFragment && shown(R.id.vpPhotos) != null);
        ViewPager2 pager = (ViewPager2) shown(R.id.vpPhotos);
        // The pager adapter is awaited because it is set after the zoom screen appears.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().a() == 1);
        clickShown(R.id.vShare);
        // Sharing from the zoom screen starts a chooser that wraps another intent.
        assertTrue(Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT) != null);
        // The info dialog is told apart from earlier ones by identity, since ShadowDialog keeps
        // returning the last dialog even after it is dismissed.
        Dialog before = ShadowDialog.getLatestDialog();
        clickShown(R.id.vInfo);
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        clickShown(R.id.vDelete);
        // As with passwords, the negative button confirms the delete, and the PHOTO_PASSWORD row
        // goes away.
        dialogClick(R.id.tvNegative);
        waitFor(() -> rows("PHOTO_PASSWORD") == 0);
    }

    @Test
    public void j30_foldersAreCreatedRenamedAndDeletedInTheSections() {
        // The bank cards page is left out: its add button opens the card form directly.
        firstRunToPrimary();
        // Each call names a bottom-menu tab, the list id that marks its page, and the folder table
        // of that section.
        folderRoundTrip(R.id.llNotes, R.id.rvNotes, "NOTE_FOLDERS");
        folderRoundTrip(R.id.llPasswords, R.id.rvPassword, "PASSWORD_FOLDERS");
        folderRoundTrip(R.id.llDiscountCard, R.id.rvCards, "DISCOUNT_FOLDERS");
        folderRoundTrip(R.id.llDocuments, R.id.rvDocuments, "DOCUMENTS_FOLDERS");
    }

    @Test
    public void noteEditedFromTheListIsUpdatedThenSharedDuplicatedAndDeletedFromTheMoreSheet() {
        firstRunToPrimary();
        openNotesPage();
        addNote("Shopping", "Milk and bread");
        openNotesPage();
        // The first child of the notes list is opened and the editor waits until its title has
        // loaded.
        openFirstNote();
        assertEquals("Shopping", text(R.id.etTitle));
        ((EditText) shown(R.id.etNote)).setText("Milk, bread and tea");
        // Back saves the edit; the row count stays 1, so the row is updated in place.
        clickShown(R.id.vBack);
        waitFor(() -> screen() == R.id.fragmentPrimary);
        assertEquals(1, rows("NOTE"));
        openNotesPage();
        openFirstNote();
        assertEquals("Milk, bread and tea", text(R.id.etNote));

        clickShown(R.id.ivMore);
        // Share is picked from the more sheet, and the shared text carries the edited body.
        dialogClick(R.id.tvShare);
        assertTrue(sharedText().contains("Milk, bread and tea"));

        clickShown(R.id.ivMore);
        // Copy adds a second note and leads back to the primary screen, which the next wait relies
        // on.
        dialogClick(R.id.tvCopy);
        waitFor(() -> rows("NOTE") == 2);

        waitFor(() -> screen() == R.id.fragmentPrimary);
        openNotesPage();
        openFirstNote();
        clickShown(R.id.ivMore);
        dialogClick(R.id.tvDelete);
        // Delete asks for confirmation, and the negative button goes ahead with it.
        dialogClick(R.id.tvNegative);
        waitFor(() -> rows("NOTE") == 1);
    }

    @Test
    public void notePhotoFromTheCropResultIsSavedWithTheNoteAndOpensInTheZoom() throws Exception {
        firstRunToPrimary();
        openNotesPage();
        openNewNote();
        ((EditText) shown(R.id.etTitle)).setText("Receipt");
        // Each photo picked and cropped shows in the editor's strip as soon as it is back.
        for (int n = 1; n <= 2; n++) {
            // The local count holds n for the lambda, which can only capture effectively final
            // variables.
            addPhotoThroughCrop(R.id.ivAdd, R.id.tvGallery);
            int count = n;
            // In the note editor the strip is a ViewPager2, so the count is checked through its
            // adapter and not through child views.
            waitFor(() -> screen() == R.id.fragmentNoteEditor && shown(R.id.rvPhotos) != null
                    && ((ViewPager2) shown(R.id.rvPhotos)).getAdapter() != null && ((ViewPager2) shown(R.id.rvPhotos)).getAdapter().a() == count);
        }
        // With two photos the dots view is shown.
        assertTrue(shown(R.id.tlDots) != null);
        // The first child of the ViewPager2 is the RecyclerView that holds the photo pages.
        RecyclerView photos = (RecyclerView) ((ViewGroup) shown(R.id.rvPhotos)).getChildAt(0);
        waitFor(() -> photos.getChildCount() > 0);

        click(photos.getChildAt(0), R.id.photoContainer);
        waitFor(() -> screen() == R.id.fragmentZoomNote);
        ViewPager2 pager = (ViewPager2) shown(R.id.vpPhotos);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().a() == 2);
        // Opening the zoom screen has already stored the note, and the two photo rows are awaited.
        assertEquals(1, rows("NOTE"));
        waitFor(() -> rows("PHOTO_NOTE") == 2);
        String image = firstRow("SELECT Image FROM PHOTO_NOTE")[0];
        // Image holds a file name under the images directory of the app's files dir, and that file
        // must exist.
        assertTrue(new File(activity.getFilesDir(), "images/" + image).exists());
    }

    @Test
    public void noteFiledInAFolderIsListedInTheFolderSheet() {
        firstRunToPrimary();
        openNotesPage();
        click(page(R.id.rvNotes), R.id.vAdd);
        // The folder is created from the add dialog of the notes page; the folder name is typed
        // into the field of the dialog that follows.
        dialogClick(R.id.vCreateFolder);
        waitFor(() -> inDialog(R.id.etField) != null);
        ((EditText) inDialog(R.id.etField)).setText("Recipes");
        dialogClick(R.id.tvPositive);
        waitFor(() -> rows("NOTE_FOLDERS") == 1);

        openNotesPage();
        openNewNote();
        ((EditText) shown(R.id.etTitle)).setText("Pancakes");
        AppCompatSpinner folders = (AppCompatSpinner) shown(R.id.sFolders);
        // The spinner lists two entries once the new folder is there, and entry 1 is picked.
        waitFor(() -> folders.getAdapter() != null && folders.getAdapter().getCount() == 2);
        folders.setSelection(1);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        clickShown(R.id.vBack);
        waitFor(() -> screen() == R.id.fragmentPrimary && rows("NOTE") == 1);
        // The note's FolderId equals the Id of the only folder row, compared as text.
        assertEquals(firstRow("SELECT Id FROM NOTE_FOLDERS")[0], firstRow("SELECT FolderId FROM NOTE")[0]);

        openNotesPage();
        RecyclerView list = (RecyclerView) page(R.id.rvNotes).findViewById(R.id.rvNotes);
        waitFor(() -> list.getChildCount() == 1);
        // The list's only row is tapped, and the sheet that opens lists one entry, the filed note.
        click(list.getChildAt(0), R.id.cvContainer);
        waitFor(() -> inDialog(R.id.rvCards) != null && ((RecyclerView) inDialog(R.id.rvCards)).getChildCount() == 1);
    }

    @Test
    public void passwordFiledInAFolderIsListedInTheFolderSheet() {
        firstRunToPrimary();
        openPasswordsPage();
        click(page(R.id.rvPassword), R.id.vAdd);
        dialogClick(R.id.vCreateFolder);
        waitFor(() -> inDialog(R.id.etField) != null);
        ((EditText) inDialog(R.id.etField)).setText("Bank");
        dialogClick(R.id.tvPositive);
        waitFor(() -> rows("PASSWORD_FOLDERS") == 1);

        openPasswordsPage();
        click(page(R.id.rvPassword), R.id.vAdd);
        dialogClick(R.id.vCreate);
        // The form is ready when no loader view is shown.
        waitFor(() -> screen() == R.id.fragmentCreatePasswordFragment && shown(R.id.flLoad) == null);
        ((EditText) shown(R.id.etName)).setText("Online bank");
        AppCompatSpinner folders = (AppCompatSpinner) shown(R.id.sFolders);
        waitFor(() -> folders.getAdapter() != null && folders.getAdapter().getCount() == 2);
        folders.setSelection(1);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // A logo picked on its own screen: back on the form the folder is still chosen.
        clickShown(R.id.vCoverChoose);
        // The cover screen is ready once its CoverFragment, found through the fragment managers,
        // has a page adapter.
        waitFor(() -> screen() == R.id.coverFragment && find(activity.v(), CoverFragment.class).pageAdapter != null);
        RecyclerView covers = activity.findViewById(R.id.rvCover);
        waitFor(() -> covers.getChildCount() > 1);
        // The second cover is tapped; choosing it returns to the form.
        click(covers.getChildAt(1), R.id.coverContainer);
        waitFor(() -> screen() == R.id.fragmentCreatePasswordFragment && shown(R.id.flLoad) == null);
        // The spinner must still be on entry 1 after coming back from the cover screen.
        waitFor(() -> ((AppCompatSpinner) shown(R.id.sFolders)).getSelectedItemPosition() == 1);
        clickShown(R.id.vDone);
        waitFor(() -> screen() == R.id.fragmentPrimary && rows("PASSWORD") == 1);
        // The password row points at the folder row by id.
        assertEquals(firstRow("SELECT Id FROM PASSWORD_FOLDERS")[0], firstRow("SELECT FolderId FROM PASSWORD")[0]);

        openPasswordsPage();
        RecyclerView list = (RecyclerView) page(R.id.rvPassword).findViewById(R.id.rvPassword);
        waitFor(() -> list.getChildCount() == 1);
        // In the password list the folder row is opened by its click area, not by its card.
        click(list.getChildAt(0), R.id.vClickArea);
        waitFor(() -> inDialog(R.id.rvCards) != null && ((RecyclerView) inDialog(R.id.rvCards)).getChildCount() == 1);
        // A tap on the password in the sheet opens it.
        click(((RecyclerView) inDialog(R.id.rvCards)).getChildAt(0), R.id.cvContainer);
        waitFor(() -> screen() == R.id.fragmentPasswordMainFragment && shown(R.id.flLoad) == null);
    }

    /** The added fragment of this type, searched through every fragment manager of the activity. */
    private static <T> T find(FragmentManager manager, Class<T> type) {
        // Each entry is cast to s_2 and checked before its child manager, so the search is depth
        // first and returns the first match.
        for (Object o : manager.K()) {
            s_2 f = (s_2) o;
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // A null child manager is skipped, not searched.
            T inner = f.getChildFragmentManager() == null ? null : find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        // Null when no fragment of that type is added anywhere.
        return null;
    }

    /** The form's photo button, the gallery in its media dialog, a picture picked and cropped. */
    private void addPhotoThroughCrop(int button, int gallery) throws Exception {
        // The photo button can be visible before its listener is set, so both are awaited.
        waitFor(() -> shown(button) != null && shown(button).hasOnClickListeners());
        clickShown(button);
        // The gallery permissions are granted first, because galleryPictureCropped expects the
        // next activity started for a result to be the pick request.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(PermissionSets.GALLERY);
        dialogClick(gallery);
        galleryPictureCropped();
    }

    private void openFirstNote() {
        RecyclerView list = (RecyclerView) page(R.id.rvNotes).findViewById(R.id.rvNotes);
        waitFor(() -> list.getChildCount() > 0);
        // A note opens from its card background view.
        click(list.getChildAt(0), R.id.sivCardBg);
        waitFor(() -> screen() == R.id.fragmentNoteEditor);
        // A non-empty title marks a loaded note; an empty note would never pass this wait.
        waitFor(() -> shown(R.id.flLoad) == null && text(R.id.etTitle).length() > 0);
    }

    /** From the password screen, the edit button: the form opens filled in. */
    private void editShownPassword() {
        waitFor(() -> screen() == R.id.fragmentPasswordMainFragment && shown(R.id.flLoad) == null);
        clickShown(R.id.vEdit);
        waitFor(() -> screen() == R.id.fragmentCreatePasswordFragment);
        waitFor(() -> shown(R.id.flLoad) == null && text(R.id.etName).length() > 0);
    }

    /** The text of the share sheet the app opened last (the system chooser is a device). */
    private String sharedText() {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each share can be
        // read only once.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        return share.getStringExtra(Intent.EXTRA_TEXT);
    }

    private void openFirstPassword() {
        RecyclerView list = (RecyclerView) page(R.id.rvPassword).findViewById(R.id.rvPassword);
        waitFor(() -> list.getChildCount() > 0);
        // A password opens from its card container, and the wait ends when the loader is gone.
        click(list.getChildAt(0), R.id.cvContainer);
        waitFor(() -> screen() == R.id.fragmentPasswordMainFragment);
        waitFor(() -> shown(R.id.flLoad) == null);
    }

    private String text(int id) {
        // Works for EditText too, which extends TextView. A missing view fails with a
        // NullPointerException, not an assertion.
        return ((TextView) shown(id)).getText().toString();
    }

    private void openPasswordsPage() {
        openTab(R.id.llPasswords, R.id.rvPassword);
    }

    /** The add button's dialog, "Create", then the form filled in and done. */
    private void addPassword(String name, String login, String password) throws Exception {
        // No comment, no other text and no photos.
        addPassword(name, login, password, "", "", 0);
    }

    private void addPassword(String name, String login, String password, String comment, String other, int photos) throws Exception {
        // The dialog button ids match those of the note flow.
        click(page(R.id.rvPassword), R.id.vAdd);
        dialogClick(R.id.vCreate);
        waitFor(() -> screen() == R.id.fragmentCreatePasswordFragment);
        // The loader must be gone before typing, or the form's own load could overwrite the
        // fields.
        waitFor(() -> shown(R.id.flLoad) == null);
        // Each photo picked and cropped shows in the form's strip as soon as it is back.
        for (int n = 1; n <= photos; n++) {
            addPhotoThroughCrop(R.id.sivPhoto, R.id.vGallery);
            int count = n;
            // Each pass waits for the strip to hold n photos, and for done to be clickable again,
            // before the next photo or the typing.
            waitFor(() -> screen() == R.id.fragmentCreatePasswordFragment && shown(R.id.rvPhotos) != null
                    && ((ViewGroup) shown(R.id.rvPhotos)).getChildCount() == count && activity.findViewById(R.id.vDone).hasOnClickListeners());
        }
        ((EditText) shown(R.id.etName)).setText(name);
        ((EditText) shown(R.id.etLogin)).setText(login);
        // The eye toggle starts from a hidden password.
        assertTrue(((EditText) shown(R.id.etPassword)).getTransformationMethod() instanceof PasswordTransformationMethod);
        ((EditText) shown(R.id.etPassword)).setText(password);
        ((EditText) shown(R.id.etComment)).setText(comment);
        ((EditText) shown(R.id.etOther)).setText(other);
        clickShown(R.id.vDone);
        // Done leads back to the primary screen, which callers rely on.
        waitFor(() -> screen() == R.id.fragmentPrimary);
    }

    /** From a section's add button: a folder created with a colour, renamed, then deleted. */
    private void folderRoundTrip(int tab, int list, String table) {
        // The folder is made with the colour at index 2, and the stored title must differ from the
        // typed one.
        openTab(tab, list);
        click(page(list), R.id.vAdd);
        dialogClick(R.id.vCreateFolder);
        waitFor(() -> inDialog(R.id.etField) != null);
        ((EditText) inDialog(R.id.etField)).setText("Recipes");
        RecyclerView colours = (RecyclerView) inDialog(R.id.rvColor);
        // The expected colour is read from the adapter item behind the clicked row.
        int colour = ((ColorOption) ((CardImageAdapter) colours.getAdapter()).items.get(2)).color;
        colours.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        dialogClick(R.id.tvPositive);
        waitFor(() -> rows(table) == 1);
        String[] folder = firstRow("SELECT Title, FolderColor FROM " + table);
        assertNotEquals("Recipes", folder[0]);
        // FolderColor holds the int as decimal text.
        assertEquals(String.valueOf(colour), folder[1]);

        openTab(tab, list);
        click(page(list), R.id.vAdd);
        dialogClick(R.id.vEditFolder);
        // The edit dialog must list exactly the one folder created above.
        waitFor(() -> inDialog(R.id.rvFolders) != null && ((RecyclerView) inDialog(R.id.rvFolders)).getChildCount() == 1);
        click(((RecyclerView) inDialog(R.id.rvFolders)).getChildAt(0), R.id.viewFolder);
        // The field shows the name as typed, not as stored.
        waitFor(() -> inDialog(R.id.etField) != null && "Recipes".equals(((EditText) inDialog(R.id.etField)).getText().toString()));
        ((EditText) inDialog(R.id.etField)).setText("Cooking");
        dialogClick(R.id.tvPositive);
        // The stored title is compared with its old stored form, since the table does not keep
        // plain text.
        waitFor(() -> !folder[0].equals(firstRow("SELECT Title FROM " + table)[0]));
        assertEquals(1, rows(table));

        // The edit dialog stays open after the rename and lists the folder again.
        waitFor(() -> inDialog(R.id.rvFolders) != null && ((RecyclerView) inDialog(R.id.rvFolders)).getChildCount() == 1);
        // The page view is kept so that its reload after the delete can be seen as a new view.
        View shownPage = page(list);
        click(((RecyclerView) inDialog(R.id.rvFolders)).getChildAt(0), R.id.ivDeleteFolder);
        // The delete icon removes the folder at once, with no confirmation.
        waitFor(() -> rows(table) == 0);
        // With no folder left the edit dialog closes itself and the primary screen reloads its pages.
        waitFor(() -> inDialog(R.id.rvFolders) == null && page(list) != null && page(list) != shownPage);
    }

    private static void dialogClick(int id) {
        // The wait covers dialogs that appear after the previous tap.
        waitFor(() -> inDialog(id) != null);
        inDialog(id).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /** The toolbar's menu button, then an item of its popup menu. */
    private void sortNotes(int itemId) {
        click(page(R.id.rvNotes), R.id.vMenu);
        // The popup is reached through Robolectric's latest popup menu, and its item runs as if
        // tapped.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(itemId, 0);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    private void openNotesPage() {
        openTab(R.id.llNotes, R.id.rvNotes);
    }

    /** A bottom-menu tab, tapped again while a late reload of the primary screen puts the pager back. */
    private void openTab(int tab, int list) {
        // The tab is clicked on every check while the page is missing, so a reload that puts the
        // pager back is retried within waitFor's time.
        waitFor(() -> {
            if (page(list) == null) {
                click(tab);
            }
            return page(list) != null;
        });
    }

    /** The add button's dialog, "Create", then title and text typed and the editor left with back. */
    private void addNote(String title, String text) {
        openNewNote();
        ((EditText) shown(R.id.etTitle)).setText(title);
        ((EditText) shown(R.id.etNote)).setText(text);
        clickShown(R.id.vBack);
        waitFor(() -> screen() == R.id.fragmentPrimary);
    }

    private void openNewNote() {
        click(page(R.id.rvNotes), R.id.vAdd);
        dialogClick(R.id.vCreate);
        waitFor(() -> screen() == R.id.fragmentNoteEditor);
        waitFor(() -> shown(R.id.flLoad) == null);
    }

    /** The first row of a query on PrivateCard.db, every column as text (null stays null). */
    private static String[] firstRow(String sql) {
        // The database comes from the app's component, as in rows() and column().
        AppDatabase db = (AppDatabase) App.instance.appComponent.c.get();
        return Observable.fromCallable(() -> {
            try (Cursor c = db.openHelper.getWritableDatabase().query(sql, new Object[0])) {
                // On an empty result moveToFirst fails and getString throws, so firstRow suits
                // only queries that return a row.
                c.moveToFirst();
                String[] row = new String[c.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = c.getString(i);
                }
                return row;
            }
        }).subscribeOn(Schedulers.io()).blockingFirst();
    }

    /**
     * The first row dragged onto the second: the list shows them swapped and stores that order.
     * Each bind stores its row's position from an io thread, so the stored order can lag the
     * screen; it is awaited before the drag as well as after it.
     */
    private static void dragFirstOntoSecond(RecyclerView list, String table, Function<RecyclerView, String> shownIds) {
        // This query is the stored order that the shown ids are compared with.
        String stored = "SELECT Id FROM " + table + " ORDER BY Position";
        String shown = shownIds.apply(list);
        // The first wait lets the positions stored by earlier binds catch up before dragging.
        waitFor(() -> shown.equals(column(stored)));
        drag(list, 0, 1);
        // Swapping two rows reverses their joined ids only when each id reads the same backwards,
        // as with one-digit ids: 12 becomes 21.
        String dragged = new StringBuilder(shown).reverse().toString();
        // Both the screen and the table must show the swapped order.
        waitFor(() -> dragged.equals(shownIds.apply(list)) && dragged.equals(column(stored)));
    }

    /** A long press on one row, moved over another, then lifted. */
    private static void drag(RecyclerView list, int from, int to) {
        View a = list.getChildAt(from);
        View b = list.getChildAt(to);
        // The event times are taken from uptimeMillis, so the events fall on the clock the views
        // read.
        long t = SystemClock.uptimeMillis();
        // Child bounds are in the list's coordinates, which is what its dispatchTouchEvent
        // expects; each touch lands at a row's centre.
        float x = a.getLeft() + a.getWidth() / 2f;
        float y = a.getTop() + a.getHeight() / 2f;
        float toX = b.getLeft() + b.getWidth() / 2f;
        float toY = b.getTop() + b.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The move is stamped 700 ms after the down so that the press counts as long, and the up
        // follows 100 ms later at the target.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_MOVE, toX, toY, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, toX, toY, 0));
        // Idling lets the drop and the binds it starts run.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /** A shown view in the newest dialog on screen that has one with this id. */
    private static View inDialog(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The search goes from the newest dialog back, and skips dialogs no longer showing and
        // views that are hidden.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View v = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    /** The root of the primary screen's page that holds the view with this id (the pages share toolbar ids). */
    private View page(int markerId) {
        View marker = onScreen(activity.getWindow().getDecorView(), markerId);
        // The page root is taken as the marker's parent, so the marker must sit directly in its
        // page.
        return marker == null ? null : (View) marker.getParent();
    }

    /** The view with this id on the pager's current page (the others lie beside the screen). */
    private static View onScreen(View v, int id) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // Only a view at screen x 0 counts, which picks the current pager page; a marker set in
        // from the left edge would never match.
        if (v.getId() == id && at[0] == 0) {
            return v;
        }
        // Children are searched depth first, and the first match wins.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = onScreen(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(View root, int id) {
        // The id is looked up under the given root, so pages that share ids stay apart; a missing
        // view throws.
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    private void clickShown(int id) {
        // Same idling as click(), past the click throttles.
        shown(id).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /** The view with this id that the user sees. */
    private View shown(int id) {
        // The search starts at the decor view, so it covers the activity window but not dialogs.
        return find(activity.getWindow().getDecorView(), id);
    }

    private static View find(View v, int id) {
        // isShown also needs each ancestor to be visible, so views on hidden screens are skipped.
        if (v.getId() == id && v.isShown()) {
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
}
