/*
 * Reads and writes the card-type setting for NotesFragment and keeps the notes and icon lists it
 * shows. Store work goes through the owner of searchUseCase and folder work through folderUseCase,
 * and each subscription is passed to track with the shared disposables. setItems replaces both
 * lists; sort and revSort reorder a fresh copy of the notes and hand it to a callback.
 */
package app.main;

import app.mvp.BasePresenter;
import app.binding.ActionBinder;
import app.callbacks.FolderRepository;
import app.callbacks.NoteRepository;
import app.model2.IconOption;
import app.model3.NoteEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.NavigationModule;
import noop.NoOpHandlers;
import settings.BackupSaltStore;
import settings.PrefStringWriter;
import settings.StoreQuery;

/**
 * Presenter для NotesFragment. Выполняет бизнес логику и обработку данных для NotesFragment.
 */
public final class NotesPresenter extends BasePresenter {
    public final NotesView view;
    public final NoteRepository getNotesUseCase;
    public final ActionBinder searchUseCase;
    public final FolderRepository folderUseCase;
    /** The notes and folder icons the list shows, as the sorts reorder them. */
    public List<NoteEntity> notes = new ArrayList<>();
    public List<IconOption> folders = new ArrayList<>();

    public NotesPresenter(NotesView view, NoteRepository getNotesUseCase, ActionBinder searchUseCase,
                          FolderRepository folderUseCase, NavigationModule navigationModel) {
        super(2);
        this.view = view;
        this.getNotesUseCase = getNotesUseCase;
        this.searchUseCase = searchUseCase;
        this.folderUseCase = folderUseCase;
    }

    /**
     * Writes the card type through a PrefStringWriter on the store. Success needs no handling, and
     * a failure reaches ListOrErrorCallback kind 1, which shows it through showError.
     */
    public final void setCardType(String s) {
        nb.a_2 disposables = (nb.a_2) this.disposables;
        BackupSaltStore store = (BackupSaltStore) searchUseCase.owner;
        PrefStringWriter writer = new PrefStringWriter(store, s, 1);
        track(disposables, new ub.f_2(writer)
                .k(bc.i_2.b)
                .g(mb.b_2.a())
                .h(NoOpHandlers.EMPTY_ACTION, new ListOrErrorCallback(this, 1)));
    }

    /**
     * The observed value goes to ListOrErrorCallback kind 0, which casts it to List and opens the
     * create dialog, and errors go to ErrorOrPasswordCallback's d. The observer is built first so
     * the same object can be subscribed and then tracked.
     */
    public final void checkNoteCount() {
        nb.a_2 disposables = (nb.a_2) this.disposables;
        lb.i_2 folderCount = folderUseCase.observeFolderCount().j(bc.i_2.b).f(mb.b_2.a());
        ListOrErrorCallback onSuccess = new ListOrErrorCallback(this, 0);
        ErrorOrPasswordCallback onError = new ErrorOrPasswordCallback(this, 1);
        tb.c_2 observer = new tb.c_2(onSuccess, onError);
        folderCount.h(observer);
        track(disposables, observer);
    }

    /** The stored grid type of the notes list: "One" (two columns) or "Two" (one column). */
    public final String getCardType() {
        return (String) new StoreQuery((BackupSaltStore) searchUseCase.owner, 3).call();
    }

    public final List<NoteEntity> getNotes() {
        return notes;
    }

    public final List<IconOption> getFolders() {
        return folders;
    }

    /**
     * Both lists are copied, so later changes to the caller's lists do not reach the presenter.
     */
    public final void setItems(List<NoteEntity> notes, List<IconOption> folders) {
        this.notes = new ArrayList<>(notes);
        this.folders = new ArrayList<>(folders);
    }

    /** Oldest first; creation follows the note id, the last edit the stored date (epoch ms). */
    public final void sort(DateTimeField field, Function1<List<NoteEntity>, Unit> onSorted) {
        // Sorting a new copy keeps any list handed out earlier by getNotes or onSorted in its old
        // order.
        notes = new ArrayList<>(notes);
        Collections.sort(notes, comparator(field));
        onSorted.invoke(notes);
    }

    public final void revSort(DateTimeField field, Function1<List<NoteEntity>, Unit> onSorted) {
        notes = new ArrayList<>(notes);
        // Reversing the comparator gives newest first: note ids 3, 1, 2 become 3, 2, 1.
        Collections.sort(notes, Collections.reverseOrder(comparator(field)));
        onSorted.invoke(notes);
    }

    private static Comparator<NoteEntity> comparator(DateTimeField field) {
        if (field == DateTimeField.CREATED_AT) {
            return (a, b) -> Long.compare(a.noteId, b.noteId);
        }
        // Dates are parsed as longs on each comparison, so a date that is not a decimal number
        // makes parseLong throw NumberFormatException out of the sort.
        return (a, b) -> Long.compare(Long.parseLong(a.date), Long.parseLong(b.date));
    }
}
