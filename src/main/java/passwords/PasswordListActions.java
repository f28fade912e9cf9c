/*
 * Reacts to the options of the password create dialog. Creating a folder opens
 * FolderDialogFragment, whose result FolderDialogListener inserts. Creating a password navigates
 * to the create-password destination with no arguments, and editing folders opens EditFolderDialog
 * for the PASSWORDS screen with a PrimarySearchListener. Each dialog is shown through host.Y().v()
 * under its own tag.
 */
package passwords;

import cardpage.EditFolderDialog;
import app.dialog.CreateDialogListener;
import app.folder.ui.FolderDialogFragment;
import app.vision.internal.CollectionHashes;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;

public final class PasswordListActions implements CreateDialogListener {
    public final PasswordFragment fragment;

    public PasswordListActions(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateFolder() {
        PasswordFragment host = fragment;

        FolderDialogFragment dialog = new FolderDialogFragment(false, null, 3);
        dialog.setListener(new FolderDialogListener(host));
        dialog.s0(host.Y().v(), "FOLDER_DIALOG_PASSWORD");
    }

    @Override
    public void onCreate() {
        PasswordFragment host = fragment;
        CollectionHashes.findNavController(host).navigate(R.id.fragmentCreatePasswordFragment, null);
    }

    @Override
    public void onEditFolder() {
        PasswordFragment host = fragment;

        EditFolderDialog dialog = new EditFolderDialog(PrimaryScreen.PASSWORDS);
        dialog.setListener(new PrimarySearchListener(host));
        dialog.q0(false);
        dialog.s0(host.Y().v(), "EDIT_DIALOG_PASSWORD");
    }
}
