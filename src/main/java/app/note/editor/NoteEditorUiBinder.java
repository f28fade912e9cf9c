/*
 * Binds a loaded note and its state into NoteEditorFragment, serving as a mapping function, a
 * consumer or an action in reactive chains. The a method stores an AuthState on the presenter for
 * every kind. In d, kind 0 forwards an error to n0. Kind 2 takes a RestoreEvent, logs an open
 * event while presenter.isLoading is set and, for an existing note, starts a query whose result
 * reaches kind 4 instances; it then wires back handling, click listeners, text watchers and the
 * folder spinner. Other kinds copy a NoteEntity into the presenter and views, and run hides the
 * loading state.
 */
package app.note.editor;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

import app.analytics.AnalyticsContext;
import app.analytics.AnalyticsLogger;
import app.auth.flow.DispatchingTextWatcher;
import app.callbacks.NoteRepository;
import app.camera.MultiCallback;
import app.database.DiscountCardQueryCallable;
import app.database.AccountDao;
import app.clicks.ClickThrottle;
import app.model3.FolderEntity;
import app.model3.NoteEntity;
import app.model3.PhotoRef;
import app.model3.RestoreEvent;
import app.ui.ViewFileUtilsKt;
import app.ui.adapter.ActionClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.databinding.FragmentNoteEditorBinding;
import ru.obribex.privateCard.databinding.LayoutToolbarNoteBinding;
import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;

import watchers.NoteTextWatcher;

public final class NoteEditorUiBinder implements pb.b_2, pb.c_2, pb.a_2 {
    /**
     * Selects the branch of d: 0 for errors, 2 for the RestoreEvent setup, and any other value,
     * such as the 4 created below, for a NoteEntity. The a and run methods behave the same for
     * every kind.
     */
    public final int kind;
    public final NoteSavePresenter presenter;

    public NoteEditorUiBinder(NoteSavePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object a(Object obj) {
        NoteSavePresenter noteSavePresenter = this.presenter;
        AuthState authState = (AuthState) obj;
        // Stored by reference with no null check, so a null AuthState is kept as it is.
        noteSavePresenter.authState = authState;
        return dc.i_2.a;
    }

    @Override
    public final void d(Object obj) {
        NoteSavePresenter noteSavePresenter = this.presenter;
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                NoteEditorView noteEditorView = noteSavePresenter.view;
                com.google.android.material.datepicker.z_2 baseFragment = (NoteEditorFragment) noteEditorView;
                baseFragment.n0(error);
                return;
            }
            case 2: {
                RestoreEvent restoreEvent = (RestoreEvent) obj;
                noteSavePresenter.isNew = restoreEvent.deleteConfirmation;
                NoteEditorFragment noteEditorFragment = (NoteEditorFragment) noteSavePresenter.view;
                LayoutToolbarNoteBinding layoutToolbarNoteBinding = noteEditorFragment.getBinding().toolbar;
                NoteSavePresenter presenter = noteEditorFragment.getPresenter();
                long noteId = noteEditorFragment.noteId;
                // isLoading acts as a once-only guard: the first RestoreEvent clears it and does
                // the logging and the query. A later event skips both, but the UI wiring below
                // still runs each time.
                if (presenter.isLoading) {
                    presenter.isLoading = false;
                    // noteId 0 marks a new note: only NOTE_CREATE_OPEN is logged and nothing is
                    // queried. Any other id fetches that note's row.
                    if (noteId != 0L) {
                        AnalyticsLogger.logEvent((AnalyticsContext) presenter.photoPaths.value, "NOTE_EDIT_OPEN", null, 2, null);
                        nb.a_2 disposables = (nb.a_2) presenter.disposables;
                        NoteRepository noteRepository = presenter.noteEntityMapper;
                        AccountDao notesDao = (AccountDao) noteRepository.noteDao;
                        // The SQL has a single ? placeholder, which matches the count 1 passed to
                        // acquire.
                        app.db.SupportSqliteQuery query = app.db.SupportSqliteQuery.acquire("SELECT * FROM NOTE WHERE Id = ? ", 1);
                        query.A(1, noteId);
                        // The result passes through MultiCallback before it reaches the kind 4
                        // instances below. This class's default branch casts it to NoteEntity, and
                        // NoteEditorCallbacks kind 4 forwards a failure to n0.
                        lb.i_2 chain = h2.d0_2.a(new DiscountCardQueryCallable(notesDao, query, 1)).e(new MultiCallback(noteRepository)).j(bc.i_2.b).f(mb.b_2.a());
                        NoteEditorUiBinder noteEditorUiBinder = new NoteEditorUiBinder(presenter, 4);
                        NoteEditorCallbacks noteEditorCallbacks = new NoteEditorCallbacks(presenter, 4);
                        tb.c_2 callbackSubscriber = new tb.c_2(noteEditorUiBinder, noteEditorCallbacks);
                        // Unlike the chain in NoteEditorObserver, h is called without a try block,
                        // so any exception it throws propagates directly.
                        chain.h(callbackSubscriber);
                        presenter.subscribe(disposables, callbackSubscriber);
                    } else {
                        AnalyticsLogger.logEvent((AnalyticsContext) presenter.photoPaths.value, "NOTE_CREATE_OPEN", null, 2, null);
                    }
                }
                OnBackPressedDispatcher dispatcher = noteEditorFragment.Y().W;
                b0.h_2.c(dispatcher, noteEditorFragment.getViewLifecycleOwner(), false, new BackPressCallback(noteEditorFragment), 2);
                View backView = layoutToolbarNoteBinding.vBack;
                // Each listener gets its own ClickThrottle and the value 500L.
                // NoteActionClickListener is told the views apart by its last argument: 0 for
                // vBack, 1 for ivAdd, 2 for ivColor, 3 for ivMore and 4 for vCopy.
                backView.setOnClickListener(new NoteActionClickListener(new ClickThrottle(), 500L, noteEditorFragment, 0));
                TextView textView = (AppCompatEditText) noteEditorFragment.findChildView(R.id.etTitle);
                // replaceTextWatcher removes the watcher left by an earlier event before adding
                // the new one, so a repeated RestoreEvent does not stack watchers on etTitle or
                // etNote.
                replaceTextWatcher(textView, R.id.etTitle, new DispatchingTextWatcher(noteEditorFragment));
                TextView textView2 = (AppCompatEditText) noteEditorFragment.findChildView(R.id.etNote);
                replaceTextWatcher(textView2, R.id.etNote, new NoteTextWatcher(noteEditorFragment));
                View imageView3 = (ImageView) noteEditorFragment.findChildView(R.id.ivAdd);
                imageView3.setOnClickListener(new NoteActionClickListener(new ClickThrottle(), 500L, noteEditorFragment, 1));
                View imageView4 = (ImageView) noteEditorFragment.findChildView(R.id.ivColor);
                imageView4.setOnClickListener(new NoteActionClickListener(new ClickThrottle(), 500L, noteEditorFragment, 2));
                View imageView5 = (ImageView) noteEditorFragment.findChildView(R.id.ivMore);
                imageView5.setOnClickListener(new NoteActionClickListener(new ClickThrottle(), 500L, noteEditorFragment, 3));
                View hideView = layoutToolbarNoteBinding.vHide;
                // vHide is the one view that uses ActionClickListener, which also receives the
                // toolbar binding.
                hideView.setOnClickListener(new ActionClickListener(new ClickThrottle(), 500L, noteEditorFragment, layoutToolbarNoteBinding));
                View copyView = layoutToolbarNoteBinding.vCopy;
                copyView.setOnClickListener(new NoteActionClickListener(new ClickThrottle(), 500L, noteEditorFragment, 4));
                // noteId was set from the bundle in NoteEditorObserver case 0; 0 means a new note,
                // so the title gets focus and the keyboard.
                if (noteEditorFragment.noteId == 0L) {
                    ((AppCompatEditText) noteEditorFragment.findChildView(R.id.etTitle)).requestFocus();
                    ViewFileUtilsKt.showKeyboard((AppCompatEditText) noteEditorFragment.findChildView(R.id.etTitle));
                }
                noteEditorFragment.showEditedTime(noteEditorFragment.getPresenter().dateText);
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) noteEditorFragment.findChildView(R.id.sFolders);
                List tags = noteEditorFragment.getPresenter().tags;
                NoteSavePresenter presenter4 = noteEditorFragment.getPresenter();
                // The spinner list is a placeholder entry titled with base_nothing_choose,
                // followed by presenter.tags. Spinner position n therefore maps to folders[n]. For
                // example, with three tags there are four entries, and tag 0 sits at position 1.
                FolderEntity[] folders = new FolderEntity[1];
                String nothingChosen = noteEditorFragment.y(R.string.base_nothing_choose);
                folders[0] = new FolderEntity(null, nothingChosen, null, null, 12);
                // presenter.folders is rebuilt from scratch each time, so a repeated event does not
                // duplicate the tags.
                presenter4.folders = n6.a4_2.b(folders);
                noteEditorFragment.getPresenter().folders.addAll(tags);
                Context context = noteEditorFragment.a0();
                Iterable iterable = noteEditorFragment.getPresenter().folders;
                // Titles are collected in folder order, so adapter positions line up with
                // presenter.folders.
                ArrayList titles = new ArrayList<>(ec.i_2.s(iterable, 10));
                for (FolderEntity folderEntity : (Iterable<FolderEntity>) iterable) {
                    titles.add(folderEntity.title);
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, R.layout.item_spinner, R.id.tvSpinner, titles);
                arrayAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
                appCompatSpinner.setAdapter(arrayAdapter);
                ((AppCompatSpinner) noteEditorFragment.findChildView(R.id.sFolders)).setOnItemSelectedListener(new ItemSelectionListener(noteEditorFragment));
                // A folderId the presenter already holds is applied only after the adapter and the
                // selection listener are set.
                Number number = noteEditorFragment.getPresenter().folderId;
                if (number != null) {
                    noteEditorFragment.selectFolder(number.longValue());
                }
                // hideLoading pairs with the showLoading call made by NoteEditorObserver kind 2.
                noteEditorFragment.hideLoading();
                return;
            }
            default: {
                // Entity fields map onto the presenter fields of the same names (hide to hidden).
                // A null number leaves the presenter field unchanged.
                NoteEntity noteEntity = (NoteEntity) obj;
                NoteEditorView noteEditorView = noteSavePresenter.view;
                NoteEditorFragment noteEditorFragment = (NoteEditorFragment) noteEditorView;
                FragmentNoteEditorBinding binding = noteEditorFragment.getBinding();
                NoteSavePresenter presenter = noteEditorFragment.getPresenter();
                presenter.title = noteEntity.title;
                NoteSavePresenter presenter2 = noteEditorFragment.getPresenter();
                presenter2.text = noteEntity.note;
                // color and position keep their earlier presenter values when null, while title,
                // note and hide are copied as they are.
                Number number = noteEntity.color;
                if (number != null) {
                    int intValue = number.intValue();
                    noteEditorFragment.getPresenter().color = intValue;
                }
                noteEditorFragment.getPresenter().hidden = noteEntity.hide;
                Number number2 = noteEntity.position;
                if (number2 != null) {
                    int intValue = number2.intValue();
                    noteEditorFragment.getPresenter().position = intValue;
                }
                Iterable photoRefs = noteEntity.photos;
                // When photos is present, each image path is appended to both presenter.photos and
                // presenter.originalPhotos, so an entity delivered twice lists each path twice.
                // The adapter is then cleared and refilled from presenter.photos.
                if (photoRefs != null) {
                    ArrayList photos = noteEditorFragment.getPresenter().photos;
                    ArrayList paths = new ArrayList<>(ec.i_2.s(photoRefs, 10));
                    for (PhotoRef photoRef : (Iterable<PhotoRef>) photoRefs) {
                        paths.add(photoRef.image);
                    }
                    photos.addAll(paths);
                    ArrayList pendingPhotos = noteEditorFragment.getPresenter().originalPhotos;
                    ArrayList pendingPaths = new ArrayList<>(ec.i_2.s(photoRefs, 10));
                    for (PhotoRef photoRef : (Iterable<PhotoRef>) photoRefs) {
                        pendingPaths.add(photoRef.image);
                    }
                    pendingPhotos.addAll(pendingPaths);
                    PhotoAdapter photoAdapter = noteEditorFragment.adapter;
                    ArrayList items = noteEditorFragment.getPresenter().photos;
                    photoAdapter.data.clear();
                    photoAdapter.data.addAll(items);
                    photoAdapter.notifyDataSetChanged();
                    View dots = binding.tlDots;
                    // The dots are hidden only when presenter.photos holds exactly one path: sizes
                    // 0 and 2 keep them visible, and size 1 hides them.
                    if (noteEditorFragment.getPresenter().photos.size() == 1) {
                        dots.setVisibility(View.INVISIBLE);
                    } else {
                        dots.setVisibility(View.VISIBLE);
                    }
                }
                Collection photos = noteEntity.photos;
                // rvPhotos is only ever made visible here, for a non-empty photos list; it is never
                // hidden.
                if (photos != null && !photos.isEmpty()) {
                    View photosView = binding.rvPhotos;
                    photosView.setVisibility(View.VISIBLE);
                }
                AppCompatEditText appCompatEditText = binding.etNote;
                ImageView imageView = binding.toolbar.ivHide;
                noteEditorFragment.togglePasswordVisibility(appCompatEditText, imageView);
                binding.etTitle.setText(noteEntity.title);
                binding.etNote.setText(noteEntity.note);
                Integer num = noteEntity.color;
                // A null or 0 color leaves the background as it is. Any other value is
                // applied directly as the color int.
                if (num == null || num.intValue() != 0) {
                    Number number3 = noteEntity.color;
                    if (number3 != null) {
                        int intValue = number3.intValue();
                        binding.rootLayout.setBackgroundColor(intValue);
                    }
                }
                // A null folderPosition leaves the presenter's earlier value in place.
                Number number4 = noteEntity.folderPosition;
                if (number4 != null) {
                    int intValue = number4.intValue();
                    noteEditorFragment.getPresenter().folderPosition = intValue;
                }
                // folderId selects a folder only when tags are already loaded.
                if (!noteEditorFragment.getPresenter().tags.isEmpty()) {
                    Number number5 = noteEntity.folderId;
                    if (number5 != null) {
                        noteEditorFragment.selectFolder(number5.longValue());
                    }
                }
                // The entity's date replaces the dateText shown by case 2.
                noteEditorFragment.showEditedTime(noteEntity.date);
                return;
            }
        }
    }

    /**
     * Keeps one watcher per view and tag key among those installed through this method. The
     * watcher stored under key by an earlier call is removed first, then the new one is added and
     * stored. A view with no such tag, or with a tag of another type, just gains the watcher.
     */
    private static void replaceTextWatcher(TextView view, int key, TextWatcher watcher) {
        Object old = view.getTag(key);
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        view.addTextChangedListener(watcher);
        view.setTag(key, watcher);
    }

    @Override
    public final void run() {
        NoteSavePresenter noteSavePresenter = this.presenter;
        // Kinds 3, 5 and default all call hideLoading, so kind has no effect here.
        switch (this.kind) {
            case 3:
                ((NoteEditorFragment) noteSavePresenter.view).hideLoading();
                return;
            case 5:
                ((NoteEditorFragment) noteSavePresenter.view).hideLoading();
                return;
            default:
                ((NoteEditorFragment) noteSavePresenter.view).hideLoading();
                return;
        }
    }
}
