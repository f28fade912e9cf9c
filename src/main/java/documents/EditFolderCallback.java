package documents;

import cardpage.CardBankListener;

import ru.obribex.privateCard.ui.primary.PrimaryFragment;

/** Reloads the primary screen's lists once the edit-folder dialog closes. */
public final class EditFolderCallback implements CardBankListener {
    public final ChainNode fragment;

    public EditFolderCallback(ChainNode chainNode) {
        this.fragment = chainNode;
    }

    @Override
    public void onDialogClosed() {
        ((PrimaryFragment) fragment.getParentFragment()).getPresenter().loadCards();
    }
}
