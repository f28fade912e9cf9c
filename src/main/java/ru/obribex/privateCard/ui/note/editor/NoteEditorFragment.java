/*
 * Runs the note editor screen. The injected NoteSavePresenter holds the note's editable state, and
 * createNoteData turns that state into a NoteEntity. A new note (noteId 0) is saved by the
 * presenter. For an existing note, title, text and date are Blowfish-encrypted into a Memo, and
 * that write is zipped with photo-row work, run on the io scheduler and observed on the main
 * thread. Deleted photos are only queued in the presenter's removedPhotos list.
 * deleteRemovedImages removes their files from app storage when the editor closes or the note is
 * deleted. Child views are looked up through a per-view cache, which must be cleared whenever the
 * view is torn down.
 */
package ru.obribex.privateCard.ui.note.editor;

import android.content.Context;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewpager2.widget.ViewPager2;

import app.services.ServiceRegistry;

import by.kirich1409.viewbindingdelegate.c_2;

import com.bumptech.glide.f_2;

import com.google.android.material.datepicker.z_2;
import com.google.android.material.tabs.TabLayout;

import modules.ModuleArgument;

import app.di.FragmentInjector;

import navigation.NavigationUtils;

import app.callbacks.NoteRepository;
import callbacks.InfoClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import app.note.editor.NoteEditorBindingFactory;
import app.note.editor.NoteEditorObserver;
import app.note.editor.NoteEditorUiBinder;
import app.note.editor.NoteEditorCallbacks;
import app.note.editor.NoteSavePresenter;
import app.note.editor.NoteOpenRunnable;
import app.note.editor.PhotoAdapter;
import app.note.editor.UriResultHandler;
import app.note.editor.NoteSaveView;
import app.functional.NoteCardType;

import refs.PropertyReference;

import reflect.PropertyInfo;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.databinding.FragmentNoteEditorBinding;
import ru.obribex.privateCard.ui.auth.AuthState;

import reactive.ZippedSingle;
import reactive.CallableSingle;

import app.database.FolderDao2;
import app.database.PhotoIdDeleteCallable;
import mainthread.MainSchedulers;
import disposables.DisposableGroup;

import viewbinding.ViewBindingMode;
import viewbinding.ViewFlags;

import dao.NoteDao;
import app.database.DiscountCardInsertCallable;
import app.database.AccountDao;

import settings.BackupSaltStore;
import backup.BlowfishCipher;

import app.entity.Memo;
import app.model3.NoteEntity;
import app.model3.FolderEntity;

import basics.NoResult;

import logging.Logger2;

import app.dialog2.DialogUtilsKt;

import formatting.DateFormatter;

import icons.CardIconProvider;

import markers.MarkerTwo;

import fragments.FragmentResults;

import collections.ListUtils;

/**
 * Фрагмент редактора заметки.
 */
public final class NoteEditorFragment extends z_2 implements NoteSaveView {
    /**
     * Holds one entry, the property reference for "binding". getBinding passes element 0 to the
     * binding delegate as its property key.
     */
    public static final NoteCardType[] bindingProperties;

    static {
        NoteCardType[] properties = new NoteCardType[1];
        PropertyReference reference = new PropertyReference(NoteEditorFragment.class, "binding",
                "getBinding()Lru/obribex/privateCard/databinding/FragmentNoteEditorBinding;", 0);
        properties[0] = reference;
        bindingProperties = properties;
    }

    /**
     * removeImage dereferences this adapter with no null check, so it must be assigned before any
     * photo is removed.
     */
    public PhotoAdapter adapter;

    @Inject
    public NoteSavePresenter presenter;

    /**
     * saveNote treats 0 as a note not yet stored and hands the whole save to the presenter.
     */
    public long noteId;

    /**
     * Maps view ids to found views. It is filled by findChildView and emptied in onDestroyView and
     * k0, so views from a destroyed layout are never returned.
     */
    public Map _$_findViewCache = new LinkedHashMap<>();

    public final c_2 binding$delegate;

    public NoteEditorFragment() {
        super(R.layout.fragment_note_editor);
        int flags = ViewFlags.DEFAULT;
        ViewBindingMode mode = ViewBindingMode.INSTANCE;
        binding$delegate = f_2.h(this, new NoteEditorBindingFactory(), mode);
    }

    /**
     * The photo is only queued in removedPhotos, so its file survives until deleteRemovedImages
     * runs. Position must be a valid index of photos, and the first get throws before any list is
     * changed if it is not.
     */
    public static final void removeImage(NoteEditorFragment fragment, int position) {
        //Добавляем путь удаляемой картинки в список к удалению
        fragment.getPresenter().removedPhotos.add(fragment.getPresenter().photos.get(position));
        //Удаляем путь из списка картинок
        fragment.getPresenter().photos.remove(position);
        //Если все картинки удалены, скрываем список картинок
        if (fragment.getPresenter().photos.isEmpty()) {
            ViewPager2 rvPhotos = (ViewPager2) fragment.findChildView(R.id.rvPhotos);
            rvPhotos.setVisibility(View.GONE);
        }
        PhotoAdapter photoAdapter = fragment.adapter;
        ArrayList<String> items = fragment.getPresenter().photos;
        // The adapter gets a copy of photos rather than the presenter's list itself. A full
        // notifyDataSetChanged is used because every later position shifts down by one.
        photoAdapter.data.clear();
        photoAdapter.data.addAll(items);
        photoAdapter.notifyDataSetChanged();
        TabLayout tlDots = (TabLayout) fragment.findChildView(R.id.tlDots);
        // With one photo left, a page indicator is pointless. INVISIBLE hides it but keeps its
        // space in the layout.
        if (fragment.getPresenter().photos.size() == 1) {
            tlDots.setVisibility(View.INVISIBLE);
        } else {
            tlDots.setVisibility(View.VISIBLE);
        }
    }

    public final void saveNote(boolean onBack, String path) {
        if (noteId == 0L) {
            getPresenter().saveNote(createNoteData(false), onBack, path);
        } else {
            NoteSavePresenter notePresenter = getPresenter();
            NoteEntity note = createNoteData(false);
            // Картинки, оставшиеся в заметке, исключаем из списка к удалению
            for (String photo : (ArrayList<String>) notePresenter.photos) {
                ArrayList<String> matches = new ArrayList<>();
                for (String removed : (ArrayList<String>) notePresenter.removedPhotos) {
                    if (Objects.equals(removed, photo)) {
                        matches.add(removed);
                    }
                }
                // For example, with photos [a, b] and removedPhotos [b, c, b], both b entries
                // match and are removed, leaving [c]. Only files that are no longer part of the
                // note get deleted later.
                notePresenter.removedPhotos.removeAll(matches);
            }
            DisposableGroup disposables = (DisposableGroup) notePresenter.disposables;
            NoteRepository repository = notePresenter.noteEntityMapper;
            NoteDao dao = repository.noteDao;
            BackupSaltStore saltStore = (BackupSaltStore) repository.mapper;
            // Title, text and date are each encrypted with the same IV and key from the salt
            // store. Position, flags, color and folder fields are stored as they are.
            Memo memo = new Memo(note.noteId,
                    BlowfishCipher.encrypt(note.title, saltStore.getIv(), saltStore.getKey()),
                    BlowfishCipher.encrypt(note.note, saltStore.getIv(), saltStore.getKey()),
                    BlowfishCipher.encrypt(note.date, saltStore.getIv(), saltStore.getKey()),
                    note.position, note.hide, note.falseBottom, note.color, note.folderId, note.folderPosition);
            AccountDao notesDao = (AccountDao) dao;
            DiscountCardInsertCallable updateCallable = new DiscountCardInsertCallable(notesDao, memo, 0);
            CallableSingle updateNote = new CallableSingle(updateCallable);
            // This pairs a deletion callable for the note id with loadPhotos for the current photo
            // list, and the pair is then zipped with the note write.
            Object removePhotos = new ub.f_2(new PhotoIdDeleteCallable((FolderDao2) notePresenter.noteEditorMapper.target, note.noteId, 0));
            Object addPhotos = notePresenter.noteEditorMapper.loadPhotos(note.noteId, notePresenter.photos);
            ZippedSingle updatePhotos = new ZippedSingle(removePhotos, addPhotos);
            // The work subscribes on the io scheduler and is observed on the main thread, so the
            // success and error consumers can touch views. The disposable joins the presenter's
            // group.
            notePresenter.addDisposable(disposables, new ZippedSingle(updateNote, updatePhotos)
                    .subscribeOn(ServiceRegistry.io)
                    .observeOn(MainSchedulers.mainThread())
                    .doOnSubscribe(new NoteEditorObserver(notePresenter, 6))
                    .doFinally(new NoteEditorUiBinder(notePresenter, 6))
                    .subscribe(new NoteOpenRunnable(onBack, notePresenter, note, path),
                            new NoteEditorCallbacks(notePresenter, 6)));
        }
    }

    public final void showEditedTime(String date) {
        // The edit time is formatted with the pattern "HH:mm, dd.MM.yyyy" and inserted into the
        // note_edited string.
        getBinding().tvDate.setText(getString(R.string.note_edited,
                DateFormatter.format(requireActivity(), date, "HH:mm, dd.MM.yyyy")));
    }

    public final void selectFolder(long folderId) {
        FolderEntity selected = null;
        // This is a linear search of the presenter's tags for the folder id. The null check skips
        // folders without an id before the Long is unboxed for comparison.
        for (Object item : getPresenter().tags) {
            Long id = ((FolderEntity) item).folderId;
            if (id != null && id == folderId) {
                selected = (FolderEntity) item;
                break;
            }
        }
        // A folder at tags index 2 ends up at spinner position 3, because of the offset below.
        int index = ListUtils.indexOf(getPresenter().tags, selected);
        // Первый пункт списка папок не соответствует ни одной папке
        ((AppCompatSpinner) findChildView(R.id.sFolders)).setSelection(index + 1);
    }

    public final void togglePasswordVisibility(TextView textView, ImageView toggle) {
        // When hidden is true, the text is masked and the visibility_off icon is shown. Otherwise
        // the transformation is removed and the plain visibility icon is shown.
        if (getPresenter().hidden) {
            textView.setTransformationMethod(new PasswordTransformationMethod());
            toggle.setImageDrawable(CardIconProvider.getDrawable(toggle.getContext(), R.drawable.am_visibility_off));
        } else {
            textView.setTransformationMethod(null);
            toggle.setImageDrawable(CardIconProvider.getDrawable(toggle.getContext(), R.drawable.am_visibility));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_findViewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Subscribes to the presenter's dateFormatter stream, and the disposable is kept in the
        // presenter's group. It also registers UriResultHandler for fragment results under the
        // "cropResult" key.
        NoteSavePresenter notePresenter = getPresenter();
        notePresenter.addDisposable((DisposableGroup) notePresenter.disposables,
                notePresenter.dateFormatter.create(params.NoParams.INSTANCE).compose(InfoClickListener.INSTANCE)
                        .subscribe(new NoteEditorObserver(notePresenter, 0), new NoteEditorCallbacks(notePresenter, 0)));
        FragmentResults.setResultListener(this, "cropResult", new UriResultHandler(this));
    }

    @Override
    public void m0() {
        // Builds a FragmentInjector from the app component and a ModuleArgument wrapping this
        // fragment, then injects into it. The @Inject presenter field is assigned nowhere else in
        // this class, so getPresenter returns it only after this has run.
        App app = App.getInstance();
        com.google.android.material.datepicker.c_2 component = app.appComponent;
        ModuleArgument module = new ModuleArgument(this);
        new FragmentInjector((com.google.android.material.datepicker.c_2) component.a, module, (MarkerTwo) null)
                .inject(this);
    }

    /**
     * A cache hit is returned at once. On a miss, the id is looked up in the root view, and only
     * found views are cached. It returns null when there is no view yet or the id is absent, and
     * because misses are not cached a later call tries again.
     */
    public View findChildView(int i) {
        Map cache = _$_findViewCache;
        View childView = (View) cache.get(i);
        if (childView == null) {
            View root = getView();
            if (root != null) {
                childView = root.findViewById(i);
                if (childView != null) {
                    cache.put(i, childView);
                    return childView;
                }
            }
            childView = null;
        }
        return childView;
    }

    public final void deleteRemovedImages() {
        // Each queued name maps to a file under the app's files directory in "/images/". Existing
        // files are deleted, and the result of delete is ignored. Missing files are only logged.
        // The list itself is left as it is.
        for (String imageName : (ArrayList<String>) getPresenter().removedPhotos) {
            Context context = requireContext();
            String path = o_2.a(o_2.a(context.getFilesDir().getPath(), "/images/"), imageName);
            File file = new File(path);
            if (file.exists()) {
                file.delete();
                continue;
            }
            Logger2.INSTANCE.i("Log: deleteImage: File doesn't exist");
        }
    }

    public final FragmentNoteEditorBinding getBinding() {
        // The delegate built in the constructor resolves the binding, keyed by the single property
        // reference.
        return (FragmentNoteEditorBinding) binding$delegate.a(this, bindingProperties[0]);
    }

    public final NoteSavePresenter getPresenter() {
        return presenter;
    }

    public final NoteEntity createNoteData(boolean asNew) {
        Bundle arguments;
        long id;
        // Passing asNew, or having no arguments, yields id 0. Otherwise the "noteId" argument is
        // used, and Bundle.getLong gives 0 when that key is absent.
        if (!asNew && (arguments = getArguments()) != null) {
            id = arguments.getLong("noteId");
        } else {
            id = 0L;
        }
        String title = getPresenter().title;
        String text = getPresenter().text;
        String comment = getPresenter().dateText;
        Integer position = getPresenter().position;
        boolean hidden = getPresenter().hidden;
        AuthState authState = getPresenter().authState;
        // The note counts as locked for every auth state except DEFAULT. The false passed before
        // it is fixed for every note built here.
        boolean locked = authState != AuthState.DEFAULT;
        Integer color = getPresenter().color;
        Long folderId = getPresenter().folderId;
        Integer folderPosition = getPresenter().folderPosition;
        return new NoteEntity(id, title, text, comment, position, hidden, false, locked, color, folderId, folderPosition,
                null, null, null, 14336);
    }

    public void closeEditor() {
        // Files queued for removal are deleted before the list is pruned, so the pruning below
        // affects only what stays in the presenter's list. Navigation to the primary screen
        // happens last.
        deleteRemovedImages();
        for (String photo : (ArrayList<String>) getPresenter().originalPhotos) {
            ArrayList<String> matches = new ArrayList<>();
            for (String removed : (ArrayList<String>) getPresenter().removedPhotos) {
                if (Objects.equals(removed, photo)) {
                    matches.add(removed);
                }
            }
            getPresenter().removedPhotos.removeAll(matches);
        }
        NavigationUtils.findNavController(this).navigate(R.id.fragmentPrimary, null);
    }

    public void hideLoading() {
        View flLoad = getBinding().flLoad;
        flLoad.setVisibility(View.GONE);
    }

    public void showLoading() {
        View flLoad = getBinding().flLoad;
        flLoad.setVisibility(View.VISIBLE);
    }

    /**
     * Hands the saved id and argId to the zoom screen, under the same "noteId" key this editor
     * reads from its own arguments.
     */
    public void onNoteSaved(long id, String argId) {
        Bundle bundle = new Bundle();
        bundle.putLong("noteId", id);
        bundle.putString("argId", argId);
        NavigationUtils.findNavController(this).navigate(R.id.fragmentZoomNote, bundle);
    }

    public void deleteNote() {
        // Every photo of the note is queued and its file deleted before the dialog is shown. Both
        // dialog handlers navigate to the primary screen, so either way the user lands there.
        getPresenter().removedPhotos.addAll(getPresenter().photos);
        deleteRemovedImages();
        String message = getString(R.string.note_deleted);
        DialogUtilsKt.showDialog(this, message, null, null, false, false,
                () -> {
                    NavigationUtils.findNavController(this).navigate(R.id.fragmentPrimary, null);
                    return NoResult.INSTANCE;
                },
                null,
                () -> {
                    NavigationUtils.findNavController(this).navigate(R.id.fragmentPrimary, null);
                    return NoResult.INSTANCE;
                },
                null, true, 334);
    }

    @Override
    public void k0() {
        _$_findViewCache.clear();
    }
}
