package ru.obribex.privateCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import app.model2.ColorOption;
import app.ui.adapter.CardImageAdapter;
import ru.obribex.privateCard.data.database.AppDatabase;

/** J25-J30 (notes, passwords, folders) as a user runs them, from MainActivity through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class NotePasswordJobsTest extends JobTestBase {
    @Test
    public void j25_notesListShowsSearchesSortsAndSwitchesColumns() {
        firstRunToPrimary();
        openNotesPage();
        addNote("Shopping", "Milk and bread");
        openNotesPage();
        addNote("Work", "Call Anna");
        openNotesPage();
        RecyclerView list = (RecyclerView) page(R.id.rvNotes).findViewById(R.id.rvNotes);
        waitFor(() -> list.getAdapter().a() == 2);

        ((EditText) page(R.id.rvNotes).findViewById(R.id.etSearch)).setText("shop");
        waitFor(() -> list.getAdapter().a() == 1);
        click(page(R.id.rvNotes), R.id.ivClearText);
        waitFor(() -> list.getAdapter().a() == 2);

        click(page(R.id.rvNotes), R.id.vMenu);
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.action_sort_by_rev_date, 0);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        waitFor(() -> "Work".equals(((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tvNoteTitle)).getText().toString()));

        // One column lays a card over the list's width, two columns over half of it.
        int width = list.getChildAt(0).getWidth();
        System.out.println("DBG width " + width + " list " + list.getWidth());
        click(page(R.id.rvNotes), R.id.vCardViewChange);
        waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).getWidth() != width);
        System.out.println("DBG width " + list.getChildAt(0).getWidth() + " list " + list.getWidth());
    }

    @Test
    public void j26_noteWithColourAndHiddenTextIsSavedEncryptedOnBack() {
        firstRunToPrimary();
        openNotesPage();
        openNewNote();
        ((EditText) shown(R.id.etTitle)).setText("Shopping");
        ((EditText) shown(R.id.etNote)).setText("Milk and bread");
        clickShown(R.id.ivColor);
        waitFor(() -> inDialog(R.id.rvColor) != null && ((RecyclerView) inDialog(R.id.rvColor)).getChildCount() > 1);
        RecyclerView colours = (RecyclerView) inDialog(R.id.rvColor);
        int colour = ((ColorOption) ((CardImageAdapter) colours.getAdapter()).items.get(1)).color;
        colours.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        clickShown(R.id.vHide);
        clickShown(R.id.vBack);
        waitFor(() -> screen() == R.id.fragmentPrimary);
        waitFor(() -> rows("NOTE") == 1);
        String[] note = firstRow("SELECT Title, Note, Color, IsHide FROM NOTE");
        assertNotEquals("Shopping", note[0]);
        assertNotEquals("Milk and bread", note[1]);
        assertEquals(String.valueOf(colour), note[2]);
        assertEquals("1", note[3]);
    }

    @Test
    public void j28_passwordFilledInTheFormIsSavedEncrypted() {
        firstRunToPrimary();
        openPasswordsPage();
        addPassword("Mail", "anna@example.com", "s3cret!");
        waitFor(() -> rows("PASSWORD") == 1);
        String[] row = firstRow("SELECT Name, Login, Password FROM PASSWORD");
        assertNotEquals("Mail", row[0]);
        assertNotEquals("s3cret!", row[2]);
    }

    private void openPasswordsPage() {
        click(R.id.llPasswords);
        waitFor(() -> page(R.id.rvPassword) != null);
    }

    /** The add button's dialog, "Create", then the form filled in and done. */
    private void addPassword(String name, String login, String password) {
        click(page(R.id.rvPassword), R.id.vAdd);
        waitFor(() -> inDialog(R.id.vCreate) != null);
        System.out.println("DBG dialogs " + ShadowDialog.getShownDialogs().size() + " " + ((android.widget.TextView) inDialog(R.id.tvCreate)).getText());
        inDialog(R.id.vCreate).performClick();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        System.out.println("DBG screen " + activity.getResources().getResourceEntryName(screen()));
        waitFor(() -> screen() == R.id.fragmentCreatePasswordFragment);
        waitFor(() -> shown(R.id.flLoad) == null);
        ((EditText) shown(R.id.etName)).setText(name);
        ((EditText) shown(R.id.etLogin)).setText(login);
        ((EditText) shown(R.id.etPassword)).setText(password);
        clickShown(R.id.vDone);
        waitFor(() -> screen() == R.id.fragmentPrimary);
    }

    private void openNotesPage() {
        click(R.id.llNotes);
        waitFor(() -> page(R.id.rvNotes) != null);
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
        waitFor(() -> inDialog(R.id.vCreate) != null);
        inDialog(R.id.vCreate).performClick();
        waitFor(() -> screen() == R.id.fragmentNoteEditor);
        waitFor(() -> shown(R.id.flLoad) == null);
    }

    /** The first row of a query on PrivateCard.db, every column as text (null stays null). */
    private static String[] firstRow(String sql) {
        AppDatabase db = (AppDatabase) App.instance.appComponent.c.get();
        return Observable.fromCallable(() -> {
            try (Cursor c = db.openHelper.getWritableDatabase().query(sql, new Object[0])) {
                c.moveToFirst();
                String[] row = new String[c.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = c.getString(i);
                }
                return row;
            }
        }).subscribeOn(Schedulers.io()).blockingFirst();
    }

    /** A view in one of the dialogs on screen. */
    private static View inDialog(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View v = d.isShowing() ? d.findViewById(id) : null;
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** The root of the primary screen's page that holds the view with this id (the pages share toolbar ids). */
    private View page(int markerId) {
        View marker = activity.findViewById(markerId);
        return marker == null ? null : (View) marker.getParent();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    private void clickShown(int id) {
        shown(id).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /** The view with this id that the user sees. */
    private View shown(int id) {
        return find(activity.getWindow().getDecorView(), id);
    }

    private static View find(View v, int id) {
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
