/*
 * Function step for the document folder sheet: it ignores the incoming signal and returns the
 * DAO's rows for folderId, each turned into a document entity by a MultiCallback over the same
 * repository. The mapped list keeps the DAO's row order.
 */
package app.camera;

import java.util.ArrayList;

import app.callbacks.DocumentRepository;
import app.database.AccountDao;

import cardfolder2.CardFolderPresenter;

/** Swaps the folder sheet's start signal for the documents stored in its folder, decrypted. */
public final class FolderLoadFunction implements pb.c_2 {
    public final CardFolderPresenter presenter;
    public final long folderId;

    public FolderLoadFunction(CardFolderPresenter presenter, long folderId) {
        this.presenter = presenter;
        this.folderId = folderId;
    }

    @Override
    public Object a(Object signal) {
        DocumentRepository documents = presenter.cardRepository;
        // One converter is built per call and reused for every row of every emission.
        MultiCallback toDocument = new MultiCallback(documents);
        return ((AccountDao) documents.documentsDao).getEntriesByFolder(folderId).map((io.reactivex.functions.Function<Object, Object>) rows -> {
            ArrayList entities = new ArrayList();
            for (Object row : (Iterable) rows) {
                entities.add(toDocument.apply(row));
            }
            return entities;
        });
    }
}
