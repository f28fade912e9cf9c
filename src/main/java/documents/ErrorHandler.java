/*
 * Error consumer for the presenter's operations. It casts the incoming object to Throwable, checks
 * it, and reports it on the ChainNode view through showLoadError. Both values of kind run the same
 * code; setGrid passes 0 and loadFolders passes 1.
 */
package documents;

import java.util.Objects;

import utils.Intrinsics;

import pb.Consumer;

public final class ErrorHandler
implements Consumer {
    /**
     * Only tells the callers apart; both branches below do the same thing.
     */
    public final int kind;
    public final DocumentsPresenter presenter;

    public ErrorHandler(DocumentsPresenter documentsPresenter, int kind) {
        this.kind = kind;
        this.presenter = documentsPresenter;
    }

    @Override
    public final void accept(Object object) {
        if (this.kind != 0) {
            DocumentsPresenter documentsPresenter = this.presenter;
            Throwable throwable = (Throwable) object;
            Intrinsics.checkNotNullParameter(documentsPresenter, "this$0");
            InfoClickListener infoClickListener = documentsPresenter.view;
            Intrinsics.checkNotNullExpressionValue(throwable, "it");
            ChainNode chainNode = (ChainNode) infoClickListener;
            // The view must cast to ChainNode and be non-null, otherwise this throws before
            // anything is shown.
            Objects.requireNonNull(chainNode);
            chainNode.showLoadError(throwable);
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
