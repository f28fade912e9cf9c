/*
 * Acts on the three choices of the discount create dialog: create a folder, add a discount, or
 * edit folders. Each choice opens its own dialog on the fragment's activity or navigates. Folder
 * results come back through listeners bound to the same fragment.
 */
package app.discount2;

import app.vision.internal.CollectionHashes;

import cardpage.EditFolderDialog;

import app.folder.ui.FolderDialogFragment;

import app.dialog.CreateDialogListener;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;

public final class DiscountFragmentCallbacks implements CreateDialogListener {

    public final CardDiscountFragment fragment;

    public DiscountFragmentCallbacks(CardDiscountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateFolder() {
        // A folder chosen in this dialog is later inserted by FolderPickListener.accept. A null
        // entity is dropped there.
        FolderDialogFragment dialogFragment = new FolderDialogFragment(
                false, null, 3);
        // передаем FolderCallback
        dialogFragment.setListener(new FolderPickListener(fragment));
        dialogFragment.show(fragment.requireActivity().getSupportFragmentManager(), "FOLDER_DIALOG_DISCOUNT");
    }

    @Override
    public void onCreate() {
        // No arguments are passed to the add-discount destination.
        CollectionHashes.findNavController(fragment).navigate(
                R.id.addDiscountFragment, null);
    }

    @Override
    public void onEditFolder() {
        EditFolderDialog fragmentDialog = new EditFolderDialog(PrimaryScreen.DISCOUNT);
        fragmentDialog.listener = new DiscountListener(fragment);
        // Because the dialog is not cancelable, a back press or an outside tap does not dismiss
        // it.
        fragmentDialog.setCancelable(false);
        fragmentDialog.show(fragment.requireActivity().getSupportFragmentManager(), "EDIT_DIALOG_DISCOUNT");
    }
}
