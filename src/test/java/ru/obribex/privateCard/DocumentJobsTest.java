package ru.obribex.privateCard;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.l_2;
import androidx.fragment.app.s_2;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.CreateDialogFragment;
import app.dialog.EditFieldDialog;

import documents.DocumentsFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** J21-J24 and J31 as a user does them: from the documents page of the primary screen. */
@RunWith(RobolectricTestRunner.class)
public class DocumentJobsTest extends JobTestBase {
    @org.junit.Before
    public void dbgLog() {
        ShadowLog.stream = System.out;
    }

    /** The added fragment of this type, searched through every fragment manager of the activity. */
    private <T> T find(Class<T> type) {
        return find(activity.v(), type);
    }

    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Object o : manager.K()) {
            s_2 f = (s_2) o;
            if (type.isInstance(f)) return type.cast(f);
            T inner = f.getChildFragmentManager() == null ? null : find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Clicks a view inside a screen part or dialog (several pages share ids like vAdd). */
    private static void clickIn(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    private View dialogView(Class<? extends l_2> type) {
        waitFor(() -> find(type) != null && find(type).getDialog() != null);
        return find(type).getDialog().getWindow().getDecorView();
    }

    /** Documents page, its add button, "create" in the add dialog: the create-document screen. */
    private void openCreateDoc() {
        firstRunToPrimary();
        clickIn(find(DocumentsFragment.class).getView(), R.id.vAdd);
        clickIn(dialogView(CreateDialogFragment.class), R.id.vCreate);
        waitFor(() -> screen() == R.id.docCreateFragment && !activity.findViewById(R.id.flLoad).isShown());
    }

    private EditText docName() {
        return (EditText) activity.findViewById(R.id.etDocName);
    }

    /** Taps the n-th tile of the documents page (documents and folders). */
    private void tapTile(int index, int clickableId) {
        waitFor(() -> screen() == R.id.fragmentPrimary && find(DocumentsFragment.class) != null
                && ((RecyclerView) find(DocumentsFragment.class).getView().findViewById(R.id.rvDocuments)).getChildCount() > index);
        RecyclerView list = find(DocumentsFragment.class).getView().findViewById(R.id.rvDocuments);
        clickIn(list.getChildAt(index), clickableId);
    }

    /** From the document screen, the edit button: the create screen filled with the stored document. */
    private void editOpenDocument(String expectedName) {
        waitFor(() -> screen() == R.id.docFragment);
        click(R.id.vEdit);
        waitFor(() -> screen() == R.id.docCreateFragment && expectedName.equals(docName().getText().toString()));
    }

    private void clickInLatestDialog(int id) {
        clickIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), id);
    }

    @Test
    public void j22_createEditDuplicateAndDeleteADocument() {
        openCreateDoc();
        docName().setText("Passport");
        click(R.id.vAddField);
        View field = dialogView(EditFieldDialog.class);
        ((EditText) field.findViewById(R.id.etField)).setText("Number");
        ((EditText) field.findViewById(R.id.etFieldValue)).setText("4509 123456");
        clickIn(field, R.id.tvPositive);
        click(R.id.vDone);
        waitFor(() -> rows("DOCUMENTS") == 1 && rows("FIELDS") == 1);

        tapTile(0, R.id.cvContainer);
        editOpenDocument("Passport");
        docName().setText("Passport RF");
        click(R.id.vDone);
        editOpenDocument("Passport RF");

        click(R.id.vCopy);
        clickInLatestDialog(R.id.tvPositive);
        waitFor(() -> rows("DOCUMENTS") == 2 && rows("FIELDS") == 2);

        editOpenDocument("Passport RF");
        click(R.id.vDelete);
        clickInLatestDialog(R.id.tvNegative);
        waitFor(() -> rows("DOCUMENTS") == 1 && rows("FIELDS") == 1);
    }
}
