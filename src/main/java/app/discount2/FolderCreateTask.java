/*
 * Serves the presenter in two ways. As a Receiver it shows a Throwable through the fragment's
 * showError. As a Task it shows a custom dialog titled with the folder-create string. loadFolders
 * uses it for errors, and FolderPickListener passes it as the first handler of the folder insert.
 */
package app.discount2;

import app.dialog2.DialogUtilsKt;

import handlers.Receiver;
import handlers.Task;

import ru.obribex.privateCard.R;

public final class FolderCreateTask implements Task, Receiver {

    public final DiscountPresenter presenter;

    @Override
    public void receive(Object t) {
        ((CardDiscountFragment) presenter.view).showError((Throwable) t);
    }

    @Override
    public void run() {
        final CardDiscountFragment view = (CardDiscountFragment) presenter.view;
        // The title is read from the fragment's resources, so the fragment must be attached when
        // run() executes.
        String string = view.getResources().getString(R.string.card_bank_folder_create_title);
        DialogUtilsKt.showCustomDialog$default(view, string, null, null,
                false, false, null, null, null, null,
                true, 510);
    }

    public FolderCreateTask(DiscountPresenter presenter, int index) {
        this.presenter = presenter;
    }
}
