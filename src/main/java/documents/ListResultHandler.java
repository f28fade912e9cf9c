/*
 * Consumer whose meaning depends on kind. With 1 it takes the folder list from loadFolders and
 * opens the CreateDialogFragment for DOCUMENTS with FabActions as its listener. With 0 it takes a
 * Throwable from insertFolder and reports it with showLoadError.
 */
package documents;

import java.util.List;
import java.util.Objects;

import app.dialog.CreateDialogFragment;

import utils.Intrinsics;

import pb.Consumer;

import ru.obribex.privateCard.ui.primary.PrimaryScreen;

public final class ListResultHandler
implements Consumer {
    /**
     * Fixes the type the incoming object must have; a list sent to kind 0, or a Throwable sent to
     * kind 1, fails with ClassCastException.
     */
    public final int kind;
    public final DocumentsPresenter presenter;

    public ListResultHandler(DocumentsPresenter documentsPresenter, int kind) {
        this.kind = kind;
        this.presenter = documentsPresenter;
    }

    @Override
    public final void accept(Object object) {
        if (this.kind != 0) {
            DocumentsPresenter documentsPresenter = this.presenter;
            List list = (List) object;
            Intrinsics.checkNotNullParameter(documentsPresenter, "this$0");
            InfoClickListener infoClickListener = documentsPresenter.view;
            // Only emptiness matters here: an empty list sets the dialog's flag to true, and any
            // folder makes it false.
            boolean empty = list.isEmpty();
            ChainNode chainNode = (ChainNode) infoClickListener;
            Objects.requireNonNull(chainNode);
            CreateDialogFragment createDialogFragment = new CreateDialogFragment(PrimaryScreen.DOCUMENTS, empty);
            createDialogFragment.listener = new FabActions(chainNode);
            createDialogFragment.s0(chainNode.Y().v(), "CREATE_DIALOG_DOC");
        } else {
            DocumentsPresenter documentsPresenter = this.presenter;
            Throwable throwable = (Throwable) object;
            Intrinsics.checkNotNullParameter(documentsPresenter, "this$0");
            InfoClickListener infoClickListener = documentsPresenter.view;
            Intrinsics.checkNotNullExpressionValue(throwable, "it");
            ChainNode chainNode = (ChainNode) infoClickListener;
            Objects.requireNonNull(chainNode);
            chainNode.showLoadError(throwable);
        }
    }
}
