package app.main;

import app.base.BasePresenter;
import app.binding.ActionBinder;
import app.callbacks.FolderRepository;
import app.callbacks.NoteRepository;
import app.navigation.NavigationModule;
import app.results.ResultConsumers;
import settings.PrefStringWriter;
import app.settings.PreferenceStore;

/**
 * Presenter для NotesFragment. Выполняет бизнес логику и обработку данных для NotesFragment.
 */
public final class NotesPresenter extends BasePresenter {
    public final NotesView view;
    public final NoteRepository getNotesUseCase;
    public final ActionBinder searchUseCase;
    public final FolderRepository folderUseCase;

    public NotesPresenter(NotesView view, NoteRepository getNotesUseCase, ActionBinder searchUseCase,
                          FolderRepository folderUseCase, NavigationModule navigationModel) {
        super(2);
        this.view = view;
        this.getNotesUseCase = getNotesUseCase;
        this.searchUseCase = searchUseCase;
        this.folderUseCase = folderUseCase;
    }

    /**
     * Stores s through the preference store. Success is ignored and errors reach showError.
     */
    public final void search(String s) {
        nb.a_2 disposables = (nb.a_2) this.disposables;
        PreferenceStore store = (PreferenceStore) searchUseCase.store;
        PrefStringWriter writer = new PrefStringWriter(store, s, 1);
        track(disposables, new ub.f_2(writer)
                .k(bc.i_2.b)
                .g(mb.b_2.a())
                .h(ResultConsumers.IGNORE, new ListOrErrorCallback(this, 1)));
    }

    /**
     * Subscribes to observeFolderCount. Its list result opens the create dialog, and errors go to
     * handleError.
     */
    public final void loadFolders() {
        nb.a_2 disposables = (nb.a_2) this.disposables;
        lb.i_2 folderCount = folderUseCase.observeFolderCount().j(bc.i_2.b).f(mb.b_2.a());
        ListOrErrorCallback onSuccess = new ListOrErrorCallback(this, 0);
        ErrorOrPasswordCallback onError = new ErrorOrPasswordCallback(this, 1);
        tb.c_2 observer = new tb.c_2(onSuccess, onError);
        folderCount.h(observer);
        // The observer is tracked after subscribing so it is disposed together with the
        // presenter's other subscriptions.
        track(disposables, observer);
    }
}
