/*
 * Handles actions on items of the password list. Opening an item shows a CardFolderDialog for its
 * id, and the delete callback navigates to the password main destination. A change writes the
 * item's new position through the presenter. Every handler starts from the PasswordFragment held
 * at construction, and the change handler adds its subscription to the presenter's disposables.
 */
package passwords;

import android.os.Bundle;

import app.cardfolder.BundleFactory;
import noop.NoOpHandlers;
import ui.cards.CardFolderDialog;
import core.BundleUtils;
import app.database.AccountDao;
import disposables.DisposableGroup;
import app.fieldlist.ItemActionListener;
import app.vision.internal.CollectionHashes;
import app.model3.TemplateEntity;
import schedulers.UiSchedulers;
import app.services.ServiceRegistry;
import values.KeyValue;

import ru.obribex.privateCard.R;

public final class PasswordItemActions implements ItemActionListener {

    public final PasswordFragment fragment;

    public PasswordItemActions(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemOpened(long id) {
        PasswordFragment host = fragment;
        // The fragment's current grid mode is copied into the dialog arguments under ARG_GRID when
        // the dialog opens, so a later toggle does not reach a dialog that is already open.
        String gridMode = host.gridMode;

        CardFolderDialog dialog = new CardFolderDialog();
        Bundle args = BundleFactory.createArgs("PasswordFolderFragmentDialogDismiss", false, "ARG_FOLDER_ID", id);
        args.putString("ARG_GRID", gridMode);
        dialog.e0(args);
        PasswordDialogListener listener = new PasswordDialogListener(host);
        dialog.selectionListener = listener;

        dialog.s0(host.Y().v(), "PasswordFolderFragmentDialog");
    }

    @Override
    public void onItemDeleted(long id) {
        PasswordFragment host = fragment;

        // The item's id travels as argPasswordId, and no folder or grid arguments are passed,
        // unlike onItemOpened.
        CollectionHashes.findNavController(host).navigate(R.id.fragmentPasswordMainFragment,
                BundleUtils.bundleOf(new KeyValue("argPasswordId", id)));

        host.clearSearch();
    }

    @Override
    public void onItemChanged(TemplateEntity template) {
        PasswordListPresenter presenter = this.fragment.getPresenter();
        // template.position is passed as the color argument. Success is ignored, and a failure
        // reaches the fragment through PasswordsLoadedCallback kind 1.
        presenter.addDisposable((DisposableGroup) presenter.disposables, ((AccountDao) presenter.folderRepository.passwordDao).updatePosition(template.templateId, template.position).subscribeOn(ServiceRegistry.secondService).observeOn(UiSchedulers.main()).subscribe(NoOpHandlers.EMPTY_ACTION, new PasswordsLoadedCallback(presenter, 1)));
    }
}
