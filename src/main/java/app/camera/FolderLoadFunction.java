package app.camera;

import app.database.AccountDao;

import cardfolder2.CardFolderPresenter;

/** Swaps the folder sheet's start signal for the documents stored in its folder. */
public final class FolderLoadFunction implements pb.c_2 {
    public final CardFolderPresenter presenter;
    public final long folderId;

    public FolderLoadFunction(CardFolderPresenter presenter, long folderId) {
        this.presenter = presenter;
        this.folderId = folderId;
    }

    @Override
    public Object a(Object signal) {
        return ((AccountDao) presenter.cardRepository.documentsDao).getEntriesByFolder(folderId);
    }
}
