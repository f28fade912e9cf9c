package cardfolder2;

import app.camera.TaggedFunction;
import app.cards.ItemActionListener;
import app.database.AccountDao;
import app.model3.DocumentEntity;

import db.tasks.h_2;

import dc.c_2;

import documents.GridDialogCallback;

import app.vision.internal.b0_2;

import ru.obribex.privateCard.R;

public final class CardAdapterCallbacks implements ItemActionListener {
    public final CardFolderDialog fragment;

    public CardAdapterCallbacks(CardFolderDialog dialog) {
        this.fragment = dialog;
    }

    @Override // app.cards.ItemActionListener
    public void onIncrement(long id) {
    }

    /**
     * Opens docFragment with "argId" set to the tapped document's id, lets the host react if one is set, then
     * closes and resets the search.
     */
    @Override // app.cards.ItemActionListener
    public void onDecrement(long id) {
        CardFolderDialog dialog = this.fragment;
        b0_2.m(dialog).n(R.id.docFragment, h_2.d(new c_2("argId", id)));
        CardFolderDialog.CardFolderHost cardFolderHost = dialog.host;
        // When a host is set, it must be a GridDialogCallback, otherwise this cast throws.
        if (cardFolderHost != null) {
            ((GridDialogCallback) cardFolderHost).fragment.navigateBack();
        }
        dialog.k0();
        dialog.clearSearch();
    }

    @Override // app.cards.ItemActionListener
    public void onItemSelected(DocumentEntity document) {
        CardFolderPresenter presenter = this.fragment.getPresenter();
        // Saves the document's folderPosition under its documentId. Completion uses the shared
        // ON_COMPLETE, and errors reach the dialog through AuthSubscriber.
        presenter.addSubscription((nb.a_2) presenter.disposables, ((AccountDao) presenter.cardRepository.documentsDao).updateFolderPosition(document.documentId, document.folderPosition).k(bc.i_2.b).g(mb.b_2.a()).h(TaggedFunction.EMPTY_ACTION, new AuthSubscriber(presenter, 1)));
    }
}
