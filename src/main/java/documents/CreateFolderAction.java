/*
 * Bridges presenter callbacks to the fragment. Used as an Action, it shows the custom dialog
 * titled with the folder-create string; used as a Consumer, it reports a Throwable through
 * showError. FolderDialogCallback uses it as the success action of insertFolder, and FolderActions
 * uses it as the error consumer of a position update.
 */
package documents;

import androidx.fragment.app.Fragment;

import app.dialog2.DialogUtilsKt;

import utils.Intrinsics;

import pb.Action;
import pb.Consumer;

import ru.obribex.privateCard.R;

public final class CreateFolderAction implements Action, Consumer {
    /**
     * Both methods cast this presenter's view to ChainNode, so the view must be that fragment.
     */
    public final DocumentsPresenter presenter;

    public CreateFolderAction(DocumentsPresenter documentsPresenter, int kind) {
        this.presenter = documentsPresenter;
    }

    @Override
    public void accept(Object object) {
        DocumentsPresenter documentsPresenter = this.presenter;
        Throwable throwable = (Throwable) object;
        Intrinsics.checkNotNullParameter(documentsPresenter, "this$0");
        InfoClickListener infoClickListener = documentsPresenter.view;
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        ((ChainNode) infoClickListener).showError(throwable);
    }

    @Override
    public void run() {
        DocumentsPresenter documentsPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(documentsPresenter, "this$0");
        // The view is used as a Fragment here so its resources can supply the dialog title.
        Fragment fragment = (ChainNode) documentsPresenter.view;
        String title = fragment.x().getString(R.string.card_bank_folder_create_title);
        Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st\u2026bank_folder_create_title)");
        DialogUtilsKt.showCustomDialog(fragment, title, null, null, false, false, null, null, null, null, true, 510);
    }
}
