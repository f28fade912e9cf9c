/*
 * Holds the create-document screen's state and the repositories its callbacks use;
 * CreateDocHandler and CreateDocAction read and write these public fields directly through their
 * presenter reference. deletePhotos prunes photoPaths and then stores the document. reload redraws
 * the kept state, and refreshAfterDelay schedules CreateDocSubscriber id 5. Each subscription made
 * here is added to the inherited disposables container through addDisposable.
 */
package app.documents.createdoc;

import android.net.Uri;

import backup.BlowfishCipher;
import mvp.BasePresenter;
import app.binding.DeleteActionFactory;
import app.binding.ShareActionFactory;
import app.camera.OpenHelperFactory;
import app.camera.SwitchCallback;
import app.chain.AppSettings;
import dao.DocumentsDao;
import app.database.AccountDao;
import app.model3.DocumentEntity;
import app.entity.Document;
import app.auth.flow.UnitCallable;
import navigation.NavigationModule;
import graphics.shape.ModuleLoader;
import preferences.PreferenceRepository;
import app.callbacks.DocumentRepository;
import app.callbacks.FolderRepository;
import settings.BackupSaltStore;
import db.tasks.WorkTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.obribex.privateCard.ui.auth.AuthState;

public final class CreateDocPresenter extends BasePresenter {
    /**
     * Grows in CreateDocHandler.run with the first path of each selected pair and shrinks in
     * deletePhotos.
     */
    public ArrayList<String> photoPaths;
    /**
     * Holds pairs of an image and its pdfThumb, appended by CreateDocHandler case 4; run and the
     * photo adapter read it.
     */
    public ArrayList<dc.c_2> selectedPhotos;
    public final DocumentRepository docUseCase;
    public final DocumentRepository saveUseCase;
    public final DeleteActionFactory fileStore;
    public final PreferenceRepository dispatcher;
    public final ShareActionFactory mapper;
    public final NavigationModule prefs;
    public String coverPath;

    public boolean ready;

    public Long coverId;

    public Uri cropUri;

    public Uri imageUri;

    public Long docId;

    public final OpenHelperFactory colorsSource;

    public boolean initialLoad;

    /**
     * 0 means no colour has been chosen, and CreateDocHandler case 0 then takes the option flagged
     * as selected.
     */
    public int selectedColor;

    public int selectedPosition;
    public ArrayList<String> photoUrls;
    public final NavigationModule dataSource;
    public final ModuleLoader tracker;
    public final FolderRepository photoUseCase;
    public final FolderRepository fieldsUseCase;

    public final AppSettings fieldList;
    /**
     * Replaced by the list that CreateDocAction id 0 receives; CreateDocHandler case 4 selects a
     * folder only once this list is non-empty.
     */
    public List colors;
    public final CreateDocView view;
    public AuthState authState;
    /**
     * Collects entity.fields in CreateDocHandler case 4; the list is added to there, not replaced.
     */
    public ArrayList pendingFields;
    public ArrayList mergeBar;

    public CreateDocPresenter(
            CreateDocView view,
            DocumentRepository docUseCase,
            NavigationModule dataSource,
            DocumentRepository saveUseCase,
            FolderRepository photoUseCase,
            OpenHelperFactory colorsSource,
            ModuleLoader tracker,
            FolderRepository fieldsUseCase,
            DeleteActionFactory fileStore,
            PreferenceRepository dispatcher,
            ShareActionFactory mapper,
            AppSettings fieldList,
            NavigationModule prefs
    ) {
        super(2);
        this.view = view;
        this.docUseCase = docUseCase;
        this.dataSource = dataSource;
        this.saveUseCase = saveUseCase;
        this.photoUseCase = photoUseCase;
        this.colorsSource = colorsSource;
        this.tracker = tracker;
        this.fieldsUseCase = fieldsUseCase;
        this.fileStore = fileStore;
        this.dispatcher = dispatcher;
        this.mapper = mapper;
        this.fieldList = fieldList;
        this.prefs = prefs;
        this.selectedPhotos = new ArrayList<>();
        this.photoPaths = new ArrayList<>();
        this.photoUrls = new ArrayList<>();
        this.initialLoad = true;
        this.ready = true;
        this.pendingFields = new ArrayList<>();
        this.colors = ec.o_2.P;
        // Stays -1 until a stored document supplies folderPosition in CreateDocHandler case 4.
        this.selectedPosition = -1;
        this.mergeBar = new ArrayList<>();
    }

    /**
     * Drops both paths of every given photo pair from the pending paths, then stores the document
     * with its name encrypted.
     */
    public final void deletePhotos(DocumentEntity entity, List selected) {
        // Example: photoPaths [a, a_t, b] with the pair (a, a_t) leaves [b]. Matches are gathered
        // into separate lists and removed afterwards, so photoPaths is never changed while a loop
        // is still iterating over it.
        for (dc.c_2 pair : (List<dc.c_2>) selected) {
            Iterable paths = this.photoPaths;
            ArrayList firstMatches = new ArrayList<>();
            for (Object path : paths) {
                if (g6.q_2.a((String) path, pair.first)) {
                    firstMatches.add(path);
                }
            }
            Iterable paths2 = this.photoPaths;
            ArrayList secondMatches = new ArrayList<>();
            for (Object path : paths2) {
                if (g6.q_2.a((String) path, pair.second)) {
                    secondMatches.add(path);
                }
            }
            this.photoPaths.removeAll(ec.m_2.K(firstMatches));
            this.photoPaths.removeAll(ec.m_2.K(secondMatches));
        }
        nb.a_2 compositeDisposable = (nb.a_2) this.disposables;
        DocumentRepository documentRepository = this.docUseCase;
        DocumentsDao documentsDao = documentRepository.documentsDao;
        // Only the name is encrypted, with the salt and IV read from the repository's mapper;
        // imageCover, imageCoverId and the remaining values are stored as given.
        Document document = new Document(entity.documentId,
                BlowfishCipher.encryptBlowfish(entity.documentName, ((BackupSaltStore) documentRepository.mapper).getBackupSalt(), ((BackupSaltStore) documentRepository.mapper).getBackupSaltIv()),
                BlowfishCipher.encryptBlowfish("", ((BackupSaltStore) documentRepository.mapper).getBackupSalt(), ((BackupSaltStore) documentRepository.mapper).getBackupSaltIv()),
                entity.imageCover, entity.imageCoverId, entity.color, entity.position, entity.falseBottom, entity.folderId, entity.folderPosition);
        // documentsDao is used as an AccountDao for the WorkTask that carries the built Document.
        AccountDao dao = (AccountDao) documentsDao;
        WorkTask workTask = new WorkTask(dao, document);
        wb.h_2 rowSource = new wb.h_2(workTask);
        // SwitchCallback gets this presenter and the same selected pairs. If run, CreateDocAction
        // id 4 calls finishEditing whatever its id. CreateDocHandler id 5 reaches the default
        // branch of d and passes a Throwable to n0.
        SwitchCallback callback = new SwitchCallback(this, selected);
        addDisposable(compositeDisposable, new ub.b_2(rowSource, callback).k(bc.i_2.b).g(mb.b_2.a()).h(new CreateDocAction(this, 4), new CreateDocHandler(this, 5)));
    }

    /** On returning to an already loaded document: redraws the kept state and hides the loader. */
    public final void reload() {
        // applyPendingResults is a static fragment method given this presenter's view, which must
        // be a CreateDocFragment, or the cast throws ClassCastException.
        ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment.applyPendingResults((ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment) view);
        refreshAfterDelay();
    }

    /**
     * Called by reload and by CreateDocHandler case 4. The 200 ms passed with
     * UnitCallable.INSTANCE is the only duration used. The callbacks are CreateDocSubscriber id 5
     * and CreateDocAction id 5, whose d reaches n0 through its default branch.
     */
    public final void refreshAfterDelay() {
        nb.a_2 compositeDisposable = (nb.a_2) this.disposables;
        addDisposable(compositeDisposable, new vb.j_2(UnitCallable.INSTANCE).a(200L, TimeUnit.MILLISECONDS).i(bc.i_2.b).e(mb.b_2.a())
                .f(new CreateDocSubscriber(this, 5), new CreateDocAction(this, 5)));
    }
}
