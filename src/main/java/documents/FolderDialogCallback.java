/*
 * Receives the folder built in FolderDialogFragment and asks the presenter to insert it; a null
 * result is ignored.
 */
package documents;

import app.folder.ui.FolderDialogFragment;
import app.model3.FolderEntity;

import utils.Intrinsics;

public final class FolderDialogCallback
implements FolderDialogFragment.FolderCallback {
    public final ChainNode fragment;

    public FolderDialogCallback(ChainNode chainNode) {
        this.fragment = chainNode;
    }

    @Override
    public void accept(FolderEntity folderEntity) {
        if (folderEntity != null) {
            DocumentsPresenter documentsPresenter = this.fragment.getPresenter();
            Intrinsics.checkNotNullParameter(folderEntity, "folderEntity");
            // Success runs CreateFolderAction, which opens the folder-create dialog; a failure
            // goes to ListResultHandler kind 0, which calls showLoadError.
            documentsPresenter.addSubscription((nb.a_2) documentsPresenter.disposables, documentsPresenter.settings.insertFolder(folderEntity).k(bc.i_2.b).g(mb.b_2.a()).h(new CreateFolderAction(documentsPresenter, 0), new ListResultHandler(documentsPresenter, 0)));
        }
    }
}
