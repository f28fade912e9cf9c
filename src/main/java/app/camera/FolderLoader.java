/*
 * Function step for the bank folder sheet: the signal is replaced by a Room observable over the
 * CARDS rows of folderId. That observable passes through KEEP_LIST and is flattened by a
 * CallbackDispatcher on the same repository before toResult wraps it.
 */
package app.camera;

import app.callbacks.CardRepository;
import app.database.CardQueryTask;
import app.db.RxRoom;
import app.db.SupportSqliteQuery;
import cardfolder3.CardFolderPresenter;

/** Swaps the bank folder sheet's start signal for the decrypted cards stored in its folder. */
public final class FolderLoader implements pb.c_2 {
    public final CardFolderPresenter presenter;
    public final long folderId;

    public FolderLoader(CardFolderPresenter presenter, long folderId) {
        this.presenter = presenter;
        this.folderId = folderId;
    }

    @Override
    public Object a(Object signal) {
        CardRepository repository = presenter.repository;
        // The folder id is bound to the single placeholder at index 1, not spliced into the SQL
        // text.
        SupportSqliteQuery query = SupportSqliteQuery.acquire("SELECT * FROM CARDS WHERE CardFolderId = ?", 1);
        query.bindLong(1, folderId);
        return RxRoom.createObservable(new CardQueryTask((com.bumptech.glide.p_2) repository.cardDao, query, 3)).asStream().map(TaggedFunction.KEEP_LIST).flatMap(new CallbackDispatcher(repository)).toResult();
    }
}
