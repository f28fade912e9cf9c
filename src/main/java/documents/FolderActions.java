/*
 * Handles item actions from the documents list for one ChainNode. onIncrement opens a
 * CardFolderDialog for the given folder id, carrying the current gridMode, with GridDialogCallback
 * as its host. onDecrement navigates to docFragment with argId and then calls navigateBack.
 * onItemSelected saves a document's folderPosition through the documents DAO, tracked under the
 * presenter's disposables.
 */
package documents;

import android.os.Bundle;

import app.camera.TaggedListFunction;
import app.cardfolder.BundleFactory;
import app.cards.ItemActionListener;
import app.database.AccountDao;
import app.model3.DocumentEntity;

import cardfolder2.CardFolderDialog;

import dc.Pair;

import utils.Intrinsics;
import app.vision.internal.b0_2;

import java.util.Objects;

import ru.obribex.privateCard.R;

public final class FolderActions
implements ItemActionListener {
    public final ChainNode fragment;

    public FolderActions(ChainNode chainNode) {
        this.fragment = chainNode;
    }

    @Override
    public void onIncrement(long folderId) {
        ChainNode chainNode = this.fragment;
        String grid = chainNode.gridMode;
        // gridMode must already be non-null; ClickHandler kind 1 keeps it in step with the grid
        // the list shows.
        Intrinsics.checkNotNullParameter(grid, "grid");
        CardFolderDialog cardFolderDialog = new CardFolderDialog();
        // The folder id goes in under ARG_FOLDER_ID, and ARG_GRID is added to the same bundle
        // after createArgs returns.
        Bundle bundle = BundleFactory.createArgs("DocumentsFolderFragmentDialogDismiss", false, "ARG_FOLDER_ID", folderId);
        bundle.putString("ARG_GRID", grid);
        cardFolderDialog.e0(bundle);
        GridDialogCallback gridDialogCallback = new GridDialogCallback(chainNode);
        Intrinsics.checkNotNullParameter(gridDialogCallback, "listener");
        // The host is assigned after the listener check and before s0 shows the dialog.
        cardFolderDialog.host = gridDialogCallback;
        cardFolderDialog.s0(chainNode.Y().v(), "DocumentsFolderFragmentDialog");
    }

    @Override
    public void onDecrement(long documentId) {
        ChainNode chainNode = this.fragment;
        Objects.requireNonNull(chainNode);
        // Navigation to docFragment happens first, and navigateBack on the ChainNode is called
        // right after it.
        b0_2.m(chainNode).n(R.id.docFragment, b0.h_2.d(new Pair("argId", documentId)));
        chainNode.navigateBack();
    }

    @Override
    public void onItemSelected(DocumentEntity documentEntity) {
        DocumentsPresenter documentsPresenter = this.fragment.getPresenter();
        long id = documentEntity.documentId;
        Integer folderPosition = documentEntity.folderPosition;
        // folderPosition may be null and is passed unchanged; a failure goes to CreateFolderAction,
        // which shows it through showError.
        documentsPresenter.addSubscription((nb.a_2) documentsPresenter.disposables, ((AccountDao) documentsPresenter.storage.documentsDao).updatePosition(id, folderPosition).k(bc.i_2.b).g(mb.b_2.a()).h(TaggedListFunction.NO_OP, new CreateFolderAction(documentsPresenter, 1)));
    }
}
