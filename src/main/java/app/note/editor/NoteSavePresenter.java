/*
 * Holds the note editor's state and saves a note. saveNote closes the editor without saving when
 * both the title and text fields are empty. Otherwise it first takes every photo still in the note
 * out of removedPhotos, so only photos that were dropped remain there. It then builds a Memo from
 * noteEntity and adds an insert chain for it to the presenter's disposables. In that chain,
 * NoteEditorObserver runs on subscribe and NoteEditorUiBinder on finish, and NoteOpenRunnable and
 * NoteEditorCallbacks are the two handlers given at its end.
 */
package app.note.editor;

import android.net.Uri;

import app.mvp.BasePresenter;
import app.binding.DeleteActionFactory;
import app.binding.ShareActionFactory;
import app.callbacks.FolderRepository;
import app.callbacks.NoteRepository;
import app.chain.AppSettings;
import app.crypto.CryptoUtils;
import app.database.AccountDao;
import app.database.DiscountCardInsertCallable;
import dao.NoteDao;
import app.entity.Memo;
import app.model3.NoteEntity;
import navigation.NavigationModule;
import app.net.ResourceHelper;
import app.camera.SwitchCallback;
import app.clicks.ClickThrottle;
import settings.BackupSaltStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;

public final class NoteSavePresenter extends BasePresenter {
    public Long folderId;
    public Integer position;
    public boolean hidden;
    public Integer folderPosition;
    public AuthState authState;
    public Uri photoUri;
    public final NoteSaveView view;
    /**
     * saveNote uses this for two things: its noteDao, which must also be an AccountDao, and its
     * mapper, which must be a BackupSaltStore that supplies the password and IV.
     */
    public final NoteRepository noteEntityMapper;
    public final ShareActionFactory dateFormatter;
    public final AppSettings repository;
    public final DeleteActionFactory imageStore;
    public final FolderRepository userSettings;
    public final ResourceHelper noteEditorMapper;
    public final NoteRepository schedulers;
    public final FolderRepository noteFolders;
    public final NavigationModule photoPaths;
    public String title;
    public String text;
    public String dateText;
    public boolean isNew;
    public ArrayList photos;
    public ArrayList removedPhotos;
    // The delete list under the name UriResultHandler uses: a photo added from the crop screen is
    // deleted unless the note is saved with it.
    public ArrayList addedPhotos;
    public ArrayList folders;
    public boolean isLoading;
    public List tags;
    public Integer color;
    public ArrayList originalPhotos;

    public NoteSavePresenter(NoteSaveView view,
                             NoteRepository noteEntityMapper, ShareActionFactory dateFormatter, AppSettings repository,
                             DeleteActionFactory imageStore, FolderRepository userSettings, ResourceHelper noteEditorMapper,
                             NoteRepository schedulers, FolderRepository noteFolders, NavigationModule photoPaths) {
        super(2);
        this.view = view;
        this.noteEntityMapper = noteEntityMapper;
        this.dateFormatter = dateFormatter;
        this.repository = repository;
        this.imageStore = imageStore;
        this.userSettings = userSettings;
        this.noteEditorMapper = noteEditorMapper;
        this.schedulers = schedulers;
        this.noteFolders = noteFolders;
        this.photoPaths = photoPaths;
        // Title and text both start empty, so saveNote closes the editor without saving until one
        // of them gets text.
        this.title = "";
        this.text = "";
        this.dateText = String.valueOf(rd.g_2.t().n(rd.q_2.o()).m().s());
        // PhotoDeleteClickListener reads isNew: while it is true, deleting a photo asks for
        // confirmation first.
        this.isNew = true;
        this.photos = new ArrayList<>();
        this.removedPhotos = new ArrayList<>();
        // Both fields point to one list, so entries put in through addedPhotos are the ones
        // saveNote filters out of removedPhotos.
        this.addedPhotos = this.removedPhotos;
        this.folders = new ArrayList<>();
        this.isLoading = true;
        this.tags = EmptyList.INSTANCE;
        this.color = -1;
        this.originalPhotos = new ArrayList<>();
    }

    public final void saveNote(NoteEntity noteEntity, boolean openActivity, String fileName) {
        // The check reads this presenter's title and text fields, not noteEntity, so the caller
        // must set them to the editor's current content first. An empty title with non-empty text
        // still saves.
        if (this.title.length() <= 0 && this.text.length() <= 0) {
            ((NoteEditorFragment) this.view).closeEditor();
        } else {
            // drop every entry of listener that matches one of photos
            for (String photo : (ArrayList<String>) this.photos) {
                // For each kept photo, the matches are collected first and removed afterwards,
                // because removing while iterating removedPhotos would throw. Example: photos [a,
                // c] and removedPhotos [a, b, a] leave removedPhotos as [b].
                Iterable items = this.removedPhotos;
                Collection matches = new ArrayList<>();
                for (Object item : items) {
                    if (Intrinsics.areEqual((String) item, photo)) {
                        matches.add(item);
                    }
                }
                this.removedPhotos.removeAll(matches);
            }
            // The same newId holder goes to SwitchCallback, which stores the inserted id and saves
            // the photos under it, and to NoteOpenRunnable, so both see one value for this save.
            ClickThrottle newId = new ClickThrottle();
            nb.a_2 disposables = (nb.a_2) this.disposables;
            NoteRepository noteRepository = this.noteEntityMapper;
            NoteDao dataSource = noteRepository.noteDao;
            // Only title, text and date are encrypted, each with the key store's password and
            // salt. Color, folder, hide flag, photos and timestamps are stored as they are.
            Memo memo = new Memo(noteEntity.noteId,
                    CryptoUtils.encrypt(noteEntity.title, ((BackupSaltStore) noteRepository.mapper).getPassword(), ((BackupSaltStore) noteRepository.mapper).getIv()),
                    CryptoUtils.encrypt(noteEntity.note, ((BackupSaltStore) noteRepository.mapper).getPassword(), ((BackupSaltStore) noteRepository.mapper).getIv()),
                    CryptoUtils.encrypt(noteEntity.date, ((BackupSaltStore) noteRepository.mapper).getPassword(), ((BackupSaltStore) noteRepository.mapper).getIv()),
                    noteEntity.position, noteEntity.hide, noteEntity.falseBottom, noteEntity.color, noteEntity.folderId, noteEntity.folderPosition);
            // The same noteDao object is used as an AccountDao, which the insert callable needs; a
            // DAO of another type fails this cast.
            AccountDao dao = (AccountDao) dataSource;
            DiscountCardInsertCallable callable = new DiscountCardInsertCallable(dao, memo, 1);
            // The chain adds SwitchCallback, then NoteEditorObserver on subscribe and
            // NoteEditorUiBinder on finish. It ends with NoteOpenRunnable, which gets openActivity
            // and fileName, and NoteEditorCallbacks. Each of these wrappers gets this presenter
            // and the value 5.
            addDisposable(disposables, new wb.h_2(callable).d(new SwitchCallback(newId, this)).k(bc.i_2.b).g(mb.b_2.a())
                    .doFinally(new NoteEditorUiBinder(this, 5)).doOnSubscribe(new NoteEditorObserver(this, 5))
                    .h(new NoteOpenRunnable(openActivity, this, newId, fileName), new NoteEditorCallbacks(this, 5)));
        }
    }
}
