package query;

import app.folder.CardFolderPresenter;

/** Swaps the folder sheet's start signal for the notes stored in its folder, decrypted. */
public final class FolderIdSelector implements pb.c_2 {
    public final CardFolderPresenter presenter;
    public final long folderId;

    public FolderIdSelector(CardFolderPresenter presenter, long folderId) {
        this.presenter = presenter;
        this.folderId = folderId;
    }

    @Override
    public Object a(Object signal) {
        return presenter.cardsRepository.loadFolderNotes(folderId);
    }
}
