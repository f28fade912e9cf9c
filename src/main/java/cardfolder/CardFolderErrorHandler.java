/*
 * Logs stream errors for the folder dialog's presenter: the value is cast to Throwable and logged
 * through the presenter's view. Kind 0 serves the card-position write and kind 1 serves the folder
 * load, and both kinds take the same path.
 */
package cardfolder;

import base.BaseBottomSheetFragment;

import reactive.Consumer;

public final class CardFolderErrorHandler implements Consumer {

    public final int kind;

    public final CardFolderPresenter presenter;

    public CardFolderErrorHandler(CardFolderPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        // The two branches are identical, so the kind changes nothing in how the error is handled.
        switch (kind) {
            case 0:
                {
                    CardFolderPresenter presenter = this.presenter;
                    Throwable error = (Throwable) value;
                    CardFolderView view = presenter.view;
                    // The cast requires the presenter's view to be a CardFolderDialog; any other
                    // CardFolderView throws ClassCastException.
                    BaseBottomSheetFragment fragment = (CardFolderDialog) view;
                    fragment.logError(error);
                    return;
                }
            default:
                {
                    CardFolderPresenter presenter = this.presenter;
                    Throwable error = (Throwable) value;
                    CardFolderView view = presenter.view;
                    BaseBottomSheetFragment fragment = (CardFolderDialog) view;
                    fragment.logError(error);
                    return;
                }
        }
    }
}
