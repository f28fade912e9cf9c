/*
 * Builds the follow-up source for a chained call: whatever value arrives, it returns rows keyed by
 * the stored id. The constructor used decides which presenter field is set; the other stays null,
 * and apply branches on that. The photos path returns the model's stream unchanged, while the
 * password path converts every emitted row list.
 */
package functional;

import java.util.ArrayList;

import app.callbacks.PasswordRepository;
import app.camera.MultiCallback;
import app.database.AccountDao;
import app.gallery.FolderPresenter;
import ui.cards.CardsPresenter;

/**
 * Swaps a start signal for rows: with a CardsPresenter, the passwords stored in the folder sheet's
 * folder, decrypted; with a FolderPresenter, the photos and PDFs of the document.
 */
public final class PresenterFunction implements pb.c_2 {
    public final CardsPresenter presenter;
    public final FolderPresenter photosPresenter;
    /**
     * This is a folder id or a document id, depending on which constructor set it.
     */
    public final long folderId;

    public PresenterFunction(CardsPresenter presenter, long folderId) {
        this.presenter = presenter;
        this.photosPresenter = null;
        this.folderId = folderId;
    }

    public PresenterFunction(FolderPresenter presenter, long docId) {
        this.presenter = null;
        this.photosPresenter = presenter;
        this.folderId = docId;
    }

    @Override
    public Object a(Object signal) {
        // A FolderPresenter is checked first; the password branch runs only when it is null.
        if (photosPresenter != null) {
            return photosPresenter.model.getPhotos(folderId);
        }
        PasswordRepository cards = presenter.cards;
        // A single converter is built per call and reused for every row of every emitted list.
        MultiCallback toPassword = new MultiCallback(cards);
        // passwordDao must be an AccountDao or the cast throws. The map builds a new list each
        // time the query emits, so later changes to the folder arrive converted too.
        return ((AccountDao) cards.passwordDao).getEntriesByFolder(folderId).map((io.reactivex.functions.Function<Object, Object>) rows -> {
            ArrayList passwords = new ArrayList();
            for (Object row : (Iterable) rows) {
                passwords.add(toPassword.apply(row));
            }
            return passwords;
        });
    }
}
