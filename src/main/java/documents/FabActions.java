/*
 * Listener for the create dialog that ListResultHandler opens after the folders load. Creating a
 * folder opens a FolderDialogFragment whose result FolderDialogCallback inserts. Creating a
 * document navigates to docCreateFragment. Editing folders opens an EditFolderDialog for the
 * DOCUMENTS screen with EditFolderCallback attached.
 */
package documents;

import app.dialog.CreateDialogListener;
import app.folder.ui.FolderDialogFragment;

import cardpage.EditFolderDialog;

import app.vision.internal.b0_2;

import java.util.Objects;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;

public final class FabActions
implements CreateDialogListener {
    public final ChainNode fragment;

    public FabActions(ChainNode chainNode) {
        this.fragment = chainNode;
    }

    @Override
    public void onCreateFolder() {
        ChainNode chainNode = this.fragment;
        Objects.requireNonNull(chainNode);
        FolderDialogFragment folderDialogFragment = new FolderDialogFragment(false, null, 3);
        // The callback is attached before s0 shows the dialog, so it is in place for any result.
        folderDialogFragment.setListener(new FolderDialogCallback(chainNode));
        folderDialogFragment.s0(chainNode.Y().v(), "FOLDER_DIALOG_DOC");
    }

    @Override
    public void onCreate() {
        ChainNode chainNode = this.fragment;
        Objects.requireNonNull(chainNode);
        // The destination receives no arguments.
        b0_2.m(chainNode).n(R.id.docCreateFragment, null);
    }

    @Override
    public void onEditFolder() {
        ChainNode chainNode = this.fragment;
        Objects.requireNonNull(chainNode);
        EditFolderDialog editFolderDialog = new EditFolderDialog(PrimaryScreen.DOCUMENTS);
        editFolderDialog.setListener(new EditFolderCallback(chainNode));
        editFolderDialog.q0(false);
        editFolderDialog.s0(chainNode.Y().v(), "EDIT_DIALOG_DOC");
    }
}
