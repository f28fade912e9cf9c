/*
 * Handles three choices from the create dialog for a CardBankFragment. Creating a folder opens a
 * FolderDialogFragment whose result goes to FolderSelectListener. Creating an item navigates to
 * R.id.fragmentCreate. Editing opens an EditFolderDialog for the bank-card screen with a
 * CardBankCallback. FolderCreateAction.accept installs this listener.
 */
package app.cardfolder;

import app.functional.NoteCardType;
import app.vision.internal.CollectionHashes;

import app.dialog.CreateDialogListener;

import cardpage.EditFolderDialog;

import app.folder.ui.FolderDialogFragment;

import java.util.Objects;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;

public final class FolderMenuActions implements CreateDialogListener {
    public final CardBankFragment view;

    public FolderMenuActions(CardBankFragment cardBankFragment) {
        this.view = cardBankFragment;
    }

    @Override
    public void onCreateFolder() {
        CardBankFragment bankFragment = this.view;
        NoteCardType[] properties = CardBankFragment.bindingProperties;
        Objects.requireNonNull(bankFragment);
        // The new FolderDialogFragment receives its FolderSelectListener before s0 is called with
        // the tag FOLDER_DIALOG.
        FolderDialogFragment folderDialogFragment = new FolderDialogFragment(false, null, 3);
        folderDialogFragment.setListener(new FolderSelectListener(bankFragment));
        folderDialogFragment.s0(bankFragment.Y().v(), "FOLDER_DIALOG");
    }

    @Override
    public void onCreate() {
        CardBankFragment bankFragment = this.view;
        NoteCardType[] properties = CardBankFragment.bindingProperties;
        Objects.requireNonNull(bankFragment);
        // No argument bundle is sent; null goes along with the destination id.
        CollectionHashes.findNavController(bankFragment).n(R.id.fragmentCreate, null);
    }

    @Override
    public void onEditFolder() {
        CardBankFragment bankFragment = this.view;
        NoteCardType[] properties = CardBankFragment.bindingProperties;
        Objects.requireNonNull(bankFragment);
        EditFolderDialog editFolderDialog = new EditFolderDialog(PrimaryScreen.BANK_CARD);
        editFolderDialog.setListener(new CardBankCallback(bankFragment));
        // q0 receives false before the dialog is passed to s0 with the EDIT_DIALOG tag.
        editFolderDialog.q0(false);
        editFolderDialog.s0(bankFragment.Y().v(), "EDIT_DIALOG");
    }
}
