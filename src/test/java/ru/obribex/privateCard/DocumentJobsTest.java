/*
 * Drives the document screens through the real activity under Robolectric, the way a user would.
 * It taps views, then waits with waitFor for the screen or the database to reach the expected
 * state. Screens and dialogs are found by searching every fragment manager recursively. Outside
 * pickers such as the gallery and the PDF chooser are answered by handing back real files built
 * here. Results are checked by reading the database on an io thread. Every click is followed by
 * 600 ms of main-looper time, so posted work has run before the next lookup.
 */
package ru.obribex.privateCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.l_2;
import androidx.fragment.app.s_2;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.CreateDialogFragment;
import app.dialog.EditFieldDialog;
import app.dialog.MediaDialog;
import app.dialog.ShareDialogFragment;
import app.docinfo.DocInfoFragment;
import app.folder.ui.FolderDialogFragment;
import app.gallery.DocPhotoFragment;
import app.model3.PositionEntity;
import app.zoom.DocImagePreviewFragment;

import cardfolder2.CardFolderDialog;

import documents.DocumentsFragment;

import files.PermissionSets;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ru.obribex.privateCard.data.database.AppDatabase;
import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;
import ru.obribex.privateCard.ui.documents.createDoc.cover.CoverFragment;
import ru.obribex.privateCard.ui.documents.doc.DocFragment;
import ru.obribex.privateCard.ui.documents.doc.docPhoto.zoom.ZoomFragment;

/** J21-J24 and J31 as a user does them: from the documents page of the primary screen. */
@RunWith(RobolectricTestRunner.class)
public class DocumentJobsTest extends JobTestBase {

    @Test
    public void j21_folderTileOpensItsSheetAndTheGridModeIsKept() {
        firstRunToPrimary();
        // The add button opens the create dialog, and its vCreate leads to the create-document
        // screen.
        clickIn(page(), R.id.vAdd);
        clickIn(dialogView(CreateDialogFragment.class), R.id.vCreate);
        waitLoaded(CreateDocFragment.class);
        docName().setText("Visa");
        click(R.id.vDone);
        // Done must land back on the primary screen with the documents page attached, because the
        // next clickIn looks that page up again through page().
        waitFor(() -> rows("DOCUMENTS") == 1 && screen() == R.id.fragmentPrimary && find(DocumentsFragment.class) != null);
        clickIn(page(), R.id.vAdd);
        clickIn(dialogView(CreateDialogFragment.class), R.id.vCreateFolder);
        // dialogView waits until FolderDialogFragment is added and has built its dialog; the
        // returned decor view is the root for the lookups below.
        View folderDialog = dialogView(FolderDialogFragment.class);
        ((EditText) folderDialog.findViewById(R.id.etField)).setText("Work");
        clickIn(folderDialog, R.id.tvPositive);
        // The folder counts as created only once its row is stored, so the next document's spinner
        // can list it.
        waitFor(() -> rows("DOCUMENTS_FOLDERS") == 1);

        clickIn(page(), R.id.vAdd);
        clickIn(dialogView(CreateDialogFragment.class), R.id.vCreate);
        waitLoaded(CreateDocFragment.class);
        docName().setText("Passport");
        ((Spinner) activity.findViewById(R.id.sFolders)).setSelection(1); // the folder "Work"
        // Idling lets the spinner's selection reach the screen before Done reads it, so the
        // document is saved with the folder.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        click(R.id.vDone);
        waitFor(() -> rows("DOCUMENTS") == 2);
        // MAX ignores documents without a folder, so it returns the id of the one folder made
        // here, the first row of DOCUMENTS_FOLDERS.
        assertEquals(1L, longValue("SELECT MAX(DocFolderId) FROM DOCUMENTS"));

        // The page shows the folder's tile (grid "Two" by default); its sheet lists the document, which opens on a tap.
        tapTile(R.id.cvContainer);
        RecyclerView sheet = find(CardFolderDialog.class).getView().findViewById(R.id.rvCards);
        // The sheet must list exactly one card: only "Passport" was put in the folder.
        waitFor(() -> sheet.getChildCount() == 1);
        clickIn(sheet.getChildAt(0), R.id.cvContainer);
        waitLoaded(DocFragment.class);
        // "Passport" was the second document saved, so its id is 2.
        assertEquals(2L, find(DocFragment.class).docId);

        // "Visa" dragged in front of the folder keeps its place after opening it and coming back.
        click(R.id.vBack);
        // tapTile waits for the primary screen's list to be filled again before the drag. The
        // click lands on the first tile's title.
        tapTile(R.id.tvCardTitle);
        // Child 1 ("Visa") is dragged onto child 0 (the folder tile). Both are child indices in
        // the current layout.
        drag((RecyclerView) page().findViewById(R.id.rvDocuments), 1, 0);
        tapTile(R.id.cvContainer);
        waitLoaded(DocFragment.class);
        // The first tile now opens document 1, "Visa", which shows that the drag changed the
        // order.
        assertEquals(1L, find(DocFragment.class).docId);
        click(R.id.vBack);
        tapTile(R.id.tvCardTitle);
        assertEquals("Visa", find(DocumentsFragment.class).cardAdapter.items.get(0).documentName);

        // The grid button cycles Two -> Three; the mode is saved and comes back on the next start.
        clickIn(page(), R.id.vCardViewChange);
        // The grid mode is compared as its stored string, "Two" before the click.
        assertEquals("Three", find(DocumentsFragment.class).gridMode);
        reopenAndUnlock("1234");
        waitFor(() -> screen() == R.id.fragmentPrimary && find(DocumentsFragment.class) != null);
        assertEquals("Three", find(DocumentsFragment.class).gridMode);
        // Both the grid mode and the dragged order must survive the restart through the PIN
        // screen.
        assertEquals("Visa", find(DocumentsFragment.class).cardAdapter.items.get(0).documentName);
    }

    @Test
    public void j22_createEditDuplicateAndDeleteADocument() {
        // openCreateDoc runs the first start itself, so this test begins from an empty database.
        openCreateDoc();
        docName().setText("Passport");
        addField("Number", "4509 123456");
        click(R.id.vDone);
        // A field is a row of its own, so the document counts as saved only when both tables have
        // their row.
        waitFor(() -> rows("DOCUMENTS") == 1 && rows("FIELDS") == 1);

        tapTile(R.id.cvContainer);
        editOpenDocument("Passport");
        docName().setText("Passport RF");
        click(R.id.vDone);
        // Saving the edit returns to the document screen. Opening the editor again confirms the
        // new name was stored, not just typed.
        editOpenDocument("Passport RF");

        click(R.id.vCopy);
        clickInLatestDialog(R.id.tvPositive);
        // Duplicating copies the field along with the document: two rows in each table.
        waitFor(() -> rows("DOCUMENTS") == 2 && rows("FIELDS") == 2);

        editOpenDocument("Passport RF");
        click(R.id.vDelete);
        clickInLatestDialog(R.id.tvNegative); // "Remove"
        // Deleting one copy removes its field too, leaving one row in each table.
        waitFor(() -> rows("DOCUMENTS") == 1 && rows("FIELDS") == 1);
    }

    @Test
    public void j22_leavingWithoutSavingDeletesTheNewPhotoFile() throws Exception {
        openCreateDoc();
        docName().setText("Passport");
        addPhoto();
        // addPhoto has already written the picked picture into files/images before anything is
        // saved.
        File images = new File(activity.getFilesDir(), "images");
        assertEquals(1, images.listFiles().length);
        // Back leaves the create screen without Done, which is the case under test.
        click(R.id.vBack);
        waitFor(() -> screen() == R.id.fragmentPrimary);
        // The file written for the unsaved document is gone, and no document row was stored.
        assertEquals(0, images.listFiles().length);
        assertEquals(0, rows("DOCUMENTS"));
    }

    @Test
    public void j23_presetCoverNamesTheDocumentAndACustomPictureReplacesIt() throws Exception {
        openCreateDoc();
        click(R.id.vCoverChoose);
        // The cover items are read from pageAdapter next, so the wait covers its creation as well
        // as the screen.
        waitFor(() -> screen() == R.id.coverFragment && find(CoverFragment.class).pageAdapter != null);
        RecyclerView covers = activity.findViewById(R.id.rvCover);
        // More than one child is needed because the preset at index 1 is used.
        waitFor(() -> covers.getChildCount() > 1);
        // The entity at adapter position 1 and the tile at child 1 are the same preset, so the
        // expected name comes from its nameRes.
        PositionEntity preset = (PositionEntity) find(CoverFragment.class).pageAdapter.items.get(1);
        clickIn(covers.getChildAt(1), R.id.coverContainer);
        // Back on the document: the preset cover fills the empty name.
        waitLoaded(CreateDocFragment.class);
        // The name was empty, so choosing the preset fills it with the preset's string resource.
        assertEquals(activity.getString(preset.nameRes), docName().getText().toString());
        // Deleting the cover hides it but keeps the button that chooses one.
        click(R.id.ivDeleteCover);
        assertFalse(activity.findViewById(R.id.sivCover).isShown());
        assertTrue(activity.findViewById(R.id.vCoverChoose).isShown());

        // A picture of one's own: cover screen, add, gallery, crop.
        click(R.id.vCoverChoose);
        waitFor(() -> screen() == R.id.coverFragment && find(CoverFragment.class).pageAdapter != null);
        // With the gallery permissions granted up front, the media dialog's gallery choice goes on
        // to the pick request that answerGalleryPick answers.
        shadowOf(activity.getApplication()).grantPermissions(PermissionSets.GALLERY);
        click(R.id.vAdd);
        clickIn(dialogView(MediaDialog.class), R.id.vGallery);
        answerGalleryPick(picture(40, 30));
        waitForCrop();
        click(R.id.vDone);
        waitLoaded(CreateDocFragment.class);
        click(R.id.vDone);
        waitFor(() -> rows("DOCUMENTS") == 1);
        // COUNT of a column counts only non-null values, so 0 means no preset cover id is stored:
        // the custom picture replaced the preset.
        assertEquals(0, longValue("SELECT COUNT(DocImageCoverId) FROM DOCUMENTS"));
        // DocImageCover holds a file name relative to files/images, and the file must really exist
        // there.
        File cover = new File(activity.getFilesDir(), "images/" + stringValue("SELECT DocImageCover FROM DOCUMENTS"));
        assertTrue(cover.isFile());
    }

    @Test
    public void j24_documentScreenCopiesAFieldSharesItsTextAndZoomsAndDeletesAPdf() throws Exception {
        openCreateDoc();
        docName().setText("Passport");
        addField("Number", "4509");
        addPhoto();
        // A PDF from the system picker, asked for application/pdf and answered with a content uri: its first page becomes the preview.
        click(R.id.sivPhoto);
        clickIn(dialogView(MediaDialog.class), R.id.vPdf);
        // The most recent request for a result is the PDF picker's. Its type shows the app asked
        // for PDFs only.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("application/pdf", pick.getType());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(FileProvider.getUriForFile(activity, "ru.obribex.privateCard.FileProvider", onePagePdf())));
        // Two previews: the gallery photo from addPhoto and the PDF's first page.
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rvPhotos)).getChildCount() == 2);
        click(R.id.vDone);
        waitFor(() -> rows("PHOTO_DOC") == 2);

        // Info page: the name and the field; a tap on the field copies its value.
        tapTile(R.id.cvContainer);
        waitLoaded(DocFragment.class);
        View info = find(DocInfoFragment.class).getView();
        RecyclerView fields = info.findViewById(R.id.rvFieldsInfo);
        waitFor(() -> fields.getChildCount() == 1);
        assertEquals("Passport", ((TextView) info.findViewById(R.id.tvDocName)).getText().toString());
        // The tap copies the field's value, "4509", not its title.
        clickIn(fields.getChildAt(0), R.id.fieldContainer);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("4509", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Share as text: the system share sheet gets the name and the fields.
        click(R.id.vShare);
        clickIn(dialogView(ShareDialogFragment.class), R.id.vShareText);
        // The share sheet is a chooser whose EXTRA_INTENT carries the real send intent, so the
        // text is read from the inner intent.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Passport"));
        // Each field is written as its title, a colon and its value.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Number: 4509"));

        // Photos page: a tap on the PDF zooms it with its page drawn (black top half); delete removes it.
        RecyclerView photos = find(DocPhotoFragment.class).getView().findViewById(R.id.rvPhotos);
        waitFor(() -> photos.getChildCount() == 2);
        // With two items, the empty-state title must be hidden.
        assertFalse(find(DocPhotoFragment.class).getView().findViewById(R.id.tvTitleEmpty).isShown());
        // Child 1 is the PDF, the second item added.
        clickIn(photos.getChildAt(1), R.id.photoContainer);
        // The zoom screen receives both of the document's items, not only the tapped one.
        waitFor(() -> screen() == R.id.zoomDocFragment && find(ZoomFragment.class).selectedItems.size() == 2);
        ViewGroup pdf = find(DocImagePreviewFragment.class).getView().findViewById(R.id.pdfView);
        // The page is ready once the PDF view holds one ImageView child with the drawn bitmap.
        waitFor(() -> pdf.getChildCount() == 1);
        Bitmap page = ((BitmapDrawable) ((ImageView) pdf.getChildAt(0)).getDrawable()).getBitmap();
        // The page is 200 by 100 points and the filled rect covers y 50 to 100. PDF y grows
        // upward, so that is the top half: a quarter down the image is black, three quarters down
        // is white.
        assertEquals(Color.BLACK, page.getPixel(page.getWidth() / 2, page.getHeight() / 4));
        assertEquals(Color.WHITE, page.getPixel(page.getWidth() / 2, page.getHeight() * 3 / 4));
        click(R.id.vDelete);
        clickInLatestDialog(R.id.tvNegative); // "Remove"
        // Only the zoomed PDF is removed; the photo row stays.
        waitFor(() -> rows("PHOTO_DOC") == 1);
    }

    @Test
    public void j31_pickedPictureIsRotatedCroppedAndSavedWithTheDocument() throws Exception {
        openCreateDoc();
        docName().setText("Passport");
        shadowOf(activity.getApplication()).grantPermissions(PermissionSets.GALLERY);
        click(R.id.sivPhoto);
        clickIn(dialogView(MediaDialog.class), R.id.vGallery);
        answerGalleryPick(picture(40, 30));
        waitForCrop();
        // One press on rotate-right turns the picture a quarter.
        click(R.id.vRotateRight);
        click(R.id.vDone);

        waitLoaded(CreateDocFragment.class);
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rvPhotos)).getChildCount() == 1);
        click(R.id.vDone);
        waitFor(() -> rows("PHOTO_DOC") == 1);
        // The picked file lives in the cache dir, so the only file under images is the saved crop.
        File[] images = new File(activity.getFilesDir(), "images").listFiles();
        assertEquals(1, images.length);
        // The saved crop is the picture turned a quarter.
        Bitmap saved = BitmapFactory.decodeFile(images[0].getPath());
        // The 40 by 30 source turned a quarter becomes 30 wide and 40 tall.
        assertEquals(30, saved.getWidth());
        assertEquals(40, saved.getHeight());
    }

    /** The added fragment of this type, searched through every fragment manager of the activity. */
    private <T> T find(Class<T> type) {
        // The search starts from the manager returned by activity.v().
        return find(activity.v(), type);
    }

    private static <T> T find(FragmentManager manager, Class<T> type) {
        // The search is depth first: each fragment is tested before its children, and the first
        // match in this order wins.
        for (Object o : manager.K()) {
            s_2 f = (s_2) o;
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Recursing into each child manager reaches fragments hosted inside other fragments.
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        // No match gives null, so callers wait for a non-null result before using it.
        return null;
    }

    /** The documents page (page 0 of the primary screen). */
    private View page() {
        return find(DocumentsFragment.class).getView();
    }

    /** Clicks a view inside a screen part or dialog (several pages share ids like vAdd). */
    private static void clickIn(View root, int id) {
        // findViewById stays inside root, which tells apart views with the same id on different
        // pages. A missing id throws here.
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    private View dialogView(Class<? extends l_2> type) {
        // Both the fragment and its dialog must exist; the dialog window's decor view is the root
        // for clickIn.
        waitFor(() -> find(type) != null && find(type).getDialog() != null);
        return find(type).getDialog().getWindow().getDecorView();
    }

    private void clickInLatestDialog(int id) {
        // Confirmation dialogs are not looked up by class; the most recently shown dialog is taken
        // instead.
        clickIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), id);
    }

    /** The screen of this type is shown and its loading overlay is gone. */
    private void waitLoaded(Class<? extends s_2> screen) {
        // The screen's layout must contain flLoad. GONE and INVISIBLE both count as loaded.
        waitFor(() -> find(screen) != null && find(screen).getView() != null
                && find(screen).getView().findViewById(R.id.flLoad).getVisibility() != View.VISIBLE);
    }

    /** Documents page, its add button, "create" in the add dialog: the create-document screen. */
    private void openCreateDoc() {
        firstRunToPrimary();
        clickIn(page(), R.id.vAdd);
        clickIn(dialogView(CreateDialogFragment.class), R.id.vCreate);
        waitLoaded(CreateDocFragment.class);
    }

    private EditText docName() {
        return (EditText) activity.findViewById(R.id.etDocName);
    }

    private void addField(String title, String value) {
        // The add-field button opens EditFieldDialog. Title and value are typed there and
        // confirmed with tvPositive.
        click(R.id.vAddField);
        View field = dialogView(EditFieldDialog.class);
        ((EditText) field.findViewById(R.id.etField)).setText(title);
        ((EditText) field.findViewById(R.id.etFieldValue)).setText(value);
        clickIn(field, R.id.tvPositive);
    }

    /** Photo button, gallery, crop: the picture joins the document's photos. */
    private void addPhoto() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(PermissionSets.GALLERY);
        click(R.id.sivPhoto);
        clickIn(dialogView(MediaDialog.class), R.id.vGallery);
        answerGalleryPick(picture(40, 30));
        waitForCrop();
        click(R.id.vDone);
        waitLoaded(CreateDocFragment.class);
        // The photo list shows exactly one picture, the one just cropped.
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rvPhotos)).getChildCount() == 1);
    }

    /** A long press on one tile, moved over another, then lifted. */
    private static void drag(RecyclerView list, int from, int to) {
        View a = list.getChildAt(from);
        View b = list.getChildAt(to);
        long t = SystemClock.uptimeMillis();
        // Each point is 5 px inside a tile's top-left corner, so it lands on the tile rather than
        // in the gap between tiles. All three events share the down time t.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, a.getLeft() + 5, a.getTop() + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_MOVE, b.getLeft() + 5, b.getTop() + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, b.getLeft() + 5, b.getTop() + 5, 0));
        // Idling lets the list's posted move and drop work finish before the next lookup.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /** Taps the first tile of the documents page. */
    private void tapTile(int clickableId) {
        waitFor(() -> screen() == R.id.fragmentPrimary && find(DocumentsFragment.class) != null
                && ((RecyclerView) page().findViewById(R.id.rvDocuments)).getChildCount() > 0);
        // Child 0 is the first tile. clickableId selects which view inside it gets the click.
        clickIn(((RecyclerView) page().findViewById(R.id.rvDocuments)).getChildAt(0), clickableId);
    }

    /** From the document screen, the edit button: the create screen filled with the stored document. */
    private void editOpenDocument(String expectedName) {
        waitLoaded(DocFragment.class);
        click(R.id.vEdit);
        waitLoaded(CreateDocFragment.class);
        // The editor must show the stored name, which confirms it loaded the document.
        assertEquals(expectedName, docName().getText().toString());
    }

    /** A real picture file, as the system gallery would hand it over. */
    private File picture(int width, int height) throws Exception {
        // The same cache file name is reused on every call and overwritten. It sits outside
        // images, so the file counts there stay exact.
        File picture = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A new bitmap is blank and transparent. PNG keeps its exact size, which the rotation
            // test relies on.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    /** A one-page PDF whose top half is black, made with pdfbox. */
    private File onePagePdf() throws Exception {
        File pdf = new File(activity.getCacheDir(), "picked.pdf");
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage(new PDRectangle(200, 100));
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                // The rect starts 50 points up and is 50 tall, filling the upper half of the
                // 100-point page.
                content.addRect(0, 50, 200, 50);
                content.fill();
            }
            document.save(pdf);
        }
        return pdf;
    }

    /** The system gallery is a device: the app's pick request is answered with a real picture file. */
    private void answerGalleryPick(File picture) {
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The action check shows the request was the gallery pick and not some other started
        // activity.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    private void waitForCrop() {
        // The crop screen counts as ready only once its picture has been loaded into civCrop.
        waitFor(() -> screen() == R.id.fragmentCrop && ((ImageView) activity.findViewById(R.id.civCrop)).getDrawable() != null);
    }

    /** One value read from PrivateCard.db on an io thread, as rows() does. */
    private static long longValue(String sql) {
        return Long.parseLong(stringValue(sql));
    }

    private static String stringValue(String sql) {
        // The database is taken from the app's component, the same one the app writes to.
        AppDatabase db = (AppDatabase) App.instance.appComponent.c.get();
        return Observable.fromCallable(() -> {
            try (Cursor c = db.openHelper.getWritableDatabase().query(sql, new Object[0])) {
                // The result of moveToFirst is ignored, so an empty result makes getString throw.
                // The callers query aggregates or rows that exist.
                c.moveToFirst();
                return c.getString(0);
            }
        }).subscribeOn(Schedulers.io()).blockingFirst();
    }
}
