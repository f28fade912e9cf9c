/*
 * Holds the zoom screen's data sources and the editable flag, and deletes a photo by subscribing
 * to the folder DAO off the main thread.
 */
package fenreren;

import base.BasePresenter;
import app.callbacks.FolderRepository;
import app.callbacks.UiActionRunnable;
import app.database.FolderDao2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import app.net.ResourceHelper;
import app.chain.AppSettings;
import app.binding.ShareActionFactory;

public final class ZoomPresenter extends BasePresenter {
    public final ZoomView view;
    public final ResourceHelper noteSource;

    public final FolderRepository database;

    public final ShareActionFactory settings;

    public final AppSettings photos;

    /**
     * Starts true and is overwritten from RestoreEvent.deleteConfirmation when the load pipeline
     * runs; the delete button reads it.
     */
    public boolean editable;

    public ZoomPresenter(ZoomView view, ResourceHelper aboutNoteResponse, FolderRepository database, ShareActionFactory schedulers, AppSettings photoDao) {
        super(2);
        this.view = view;
        this.noteSource = aboutNoteResponse;
        this.database = database;
        this.settings = schedulers;
        this.photos = photoDao;
        this.editable = true;
    }

    /**
     * Looks up photoId via observeFolder on io, then on the main thread runs UiActionRunnable with
     * index i4, or shows the error through PhotoListLoadConsumer mode 0.
     */
    public final void deletePhoto(long photoId, int i4) {
        addDisposable(disposables, ((FolderDao2) noteSource.target).observeFolder(photoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UiActionRunnable(this, i4), new PhotoListLoadConsumer(this, 0)));
    }

}
