/*
 * Presenter for the documents screen; it turns view requests into subscription chains and routes
 * their outcomes back to the ChainNode view. setGrid stores a grid mode through a
 * PrefStringWriter, and loadFolders reads the folder list from settings. Both register their
 * subscriptions in the disposables inherited from BasePresenter, as FolderActions and
 * FolderDialogCallback also do. Results and errors come back through ListResultHandler and
 * ErrorHandler, whose kind argument picks the behaviour.
 */
package documents;

import app.binding.ValueMapper;
import app.callbacks.DocumentRepository;
import app.camera.TaggedFunction;

import preferences.PreferenceRepository;

import utils.Intrinsics;

import java.util.Objects;

import mvp.BasePresenter;

import navigation.NavigationModule;

import settings.PrefStringWriter;
import settings.BackupSaltStore;

public final class DocumentsPresenter
extends BasePresenter {
    public final PreferenceRepository settings;
    public final DocumentRepository storage;
    public final ValueMapper repository;
    /**
     * Every handler casts this to ChainNode, so it must be that fragment.
     */
    public final InfoClickListener view;

    public DocumentsPresenter(InfoClickListener infoClickListener, ValueMapper mainRepository, DocumentRepository allDocumentsRepository, PreferenceRepository settings, NavigationModule navigationModule) {
        super(2);
        // Only the view is checked for null here.
        Intrinsics.checkNotNullParameter(infoClickListener, "view");
        this.view = infoClickListener;
        this.repository = mainRepository;
        this.storage = allDocumentsRepository;
        this.settings = settings;
    }

    public final void setGrid(String grid) {
        nb.a_2 disposables = (nb.a_2) this.disposables;
        ValueMapper valueMapper = this.repository;
        Objects.requireNonNull(valueMapper);
        // The repository's owner must be a BackupSaltStore; requireNonNull makes a missing one
        // fail here rather than inside the writer.
        BackupSaltStore settingsStore = (BackupSaltStore) valueMapper.owner;
        Objects.requireNonNull(settingsStore);
        PrefStringWriter writer = new PrefStringWriter(settingsStore, grid, 0);
        // Success runs TaggedFunction.EMPTY_ACTION, so nothing visible happens; a failure goes to
        // ErrorHandler kind 0 and then to showLoadError.
        this.addSubscription(disposables, new ub.f_2(writer).k(bc.i_2.b).g(mb.b_2.a()).h(TaggedFunction.EMPTY_ACTION, new ErrorHandler(this, 0)));
    }

    public final void loadFolders() {
        nb.a_2 disposables = (nb.a_2) this.disposables;
        lb.i_2 folders = this.settings.getFolders().j(bc.i_2.b).f(mb.b_2.a());
        // On success the list opens the create dialog, whose flag records whether the list came
        // back empty; errors go to showLoadError.
        ListResultHandler onResult = new ListResultHandler(this, 1);
        ErrorHandler onError = new ErrorHandler(this, 1);
        tb.c_2 observer = new tb.c_2(onResult, onError);
        folders.h(observer);
        // The observer is subscribed first and then tracked with the presenter's other
        // subscriptions.
        this.addSubscription(disposables, observer);
    }
}
