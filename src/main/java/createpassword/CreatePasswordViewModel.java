/*
 * Holds the password form's state and saves it. save encrypts the text fields with the
 * repository's keys, inserts the row in a transaction on the IO scheduler, then passes the new id
 * to SwitchCallback with the photo list; two CreatePasswordDataHandler instances (5 and 3) get the
 * outcome on the main thread. loadNew refreshes the cover and photos, then runs a trivial IO step
 * whose result reaches CreatePasswordStepHandler. Both subscriptions go into the base composite,
 * so detachView ends them.
 */
package createpassword;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.binding.DeleteActionFactory;
import app.binding.ShareActionFactory;
import app.callbacks.FolderRepository;
import app.callbacks.PasswordRepository;
import app.camera.OpenHelperFactory;
import app.camera.SwitchCallback;
import app.chain.AppSettings;
import app.core3.TypedHandler;
import app.database.AccountDao;
import app.entity.Account2;
import app.model3.TemplateEntity;
import app.vision.internal.Checks;
import backup.BlowfishCipher;
import base.BasePresenter;
import keys.Crafting;
import mainthread.MainSchedulers;
import modules.ModuleArgument;
import navigation.NavigationModule;
import params.NoParams;
import passwordcreation.CreatePasswordView;
import reactive.CallableSingle;
import reactive.ResultSource;
import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;
import schedulers.Schedulers;

/**
 * State of the password create/edit form. The fragment and the handler classes read and change
 * these fields from main-thread callbacks.
 */
public final class CreatePasswordViewModel extends BasePresenter {
    public final CreatePasswordView host;
    public final PasswordRepository saveRepository;
    /**
     * Built here from the photo DAO module's value rather than injected.
     */
    public final PhotoPasswordRepository repository;
    public final PasswordRepository passwordRepository;
    public final FolderRepository accountRepository;
    public final OpenHelperFactory colorRepository;
    public final TypedHandler positionRepository;
    public final DeleteActionFactory authRepository;
    public final FolderRepository folderRepository;
    /**
     * Created once, from the background id source with no parameters.
     */
    public final ResultSource updates;
    public final AppSettings backgroundRepository;
    public final NavigationModule analytics;
    public AuthState authState;
    public boolean hasPhotos;
    public boolean firstLoad = true;
    public List folders = new ArrayList<>();
    public List folderChoices = new ArrayList<>();
    public ArrayList<String> photos = new ArrayList<>();
    public ArrayList<String> originalPhotos = new ArrayList<>();
    /**
     * save takes off every entry equal to a path in the saved list, so a path that is both kept
     * and listed here stays.
     */
    public ArrayList<String> imagesToDelete = new ArrayList<>();
    public Uri coverUri;
    public Uri photoUri;
    public Long coverId;
    public String coverImageName;
    public Integer color;
    public int colorId;
    public Long selectedFolderId;
    public Integer orderIndex;

    public CreatePasswordViewModel(PasswordHost host, PasswordRepository saveRepository, ModuleArgument photoDao,
            PasswordRepository passwordRepository, FolderRepository accountRepository, OpenHelperFactory colorRepository,
            TypedHandler positionRepository, DeleteActionFactory authRepository, FolderRepository folderRepository,
            ShareActionFactory backgroundIdSource, AppSettings backgroundRepository, NavigationModule analytics) {
        // The base constructor adds this presenter to BasePresenter.made, which the injecting
        // screen collects right after injection.
        super(2);
        Checks.checkParameterNotNull(host, "view");
        // The host must be a CreatePasswordView, or this cast throws ClassCastException.
        this.host = (CreatePasswordView) host;
        this.saveRepository = saveRepository;
        this.repository = new PhotoPasswordRepository(photoDao.value);
        this.passwordRepository = passwordRepository;
        this.accountRepository = accountRepository;
        this.colorRepository = colorRepository;
        this.positionRepository = positionRepository;
        this.authRepository = authRepository;
        this.folderRepository = folderRepository;
        this.updates = backgroundIdSource.create(NoParams.INSTANCE);
        this.backgroundRepository = backgroundRepository;
        this.analytics = analytics;
    }

    public final void track(Object bag, Object disposable) {
        addDisposable(bag, disposable);
    }

    /**
     * Shows what the form holds beyond the text fields: the picked cover and the photos. Then the
     * loader is hidden (StepHandler mode 5 takes the Unit).
     */
    public final void loadNew() {
        // The host must be a CreatePasswordFragment here; cover and photos update at once, before
        // the IO step is scheduled.
        CreatePasswordFragment.updateCoverAndPhotos((CreatePasswordFragment) host);
        // The callable only yields Unit, so the IO hop just delays the handlers to a later
        // main-thread turn; handler 3 receives an error.
        addDisposable(disposables, new CallableSingle((Callable<Object>) () -> core.Unit.INSTANCE)
                .subscribeOn(Schedulers.IO).observeOn(MainSchedulers.mainThread())
                .subscribe(new CreatePasswordStepHandler(this, 5), new CreatePasswordStepHandler(this, 3)));
    }

    /**
     * Writes the PASSWORD row (name, login, password, comment and other encrypted), then replaces
     * its PHOTO_PASSWORD rows with list. Kept photos are taken off the deletion list first.
     */
    public final void save(TemplateEntity entity, List list) {
        // Example: with imagesToDelete [a, b, c] and list [b], the loop leaves [a, c], so b is no
        // longer listed for deletion.
        for (Object path : list) {
            ArrayList<String> matches = new ArrayList<>();
            for (String item : imagesToDelete) {
                if (Checks.equalsNullSafe(item, (String) path)) {
                    matches.add(item);
                }
            }
            // Removing after the inner loop avoids changing the list while iterating it; removeAll
            // also drops duplicate copies of the path.
            imagesToDelete.removeAll(matches);
        }
        // The save repository's mapper must be a Crafting, or this cast throws.
        Crafting keys = (Crafting) saveRepository.mapper;
        // Only the five text fields are encrypted; ids, logo, color, positions, falseBottom and
        // folder data are stored as given.
        Account2 row = new Account2(entity.templateId, encrypt(entity.name, keys), encrypt(entity.login, keys),
                encrypt(entity.password, keys), encrypt(entity.comment, keys), encrypt(entity.other, keys),
                entity.logoId, entity.logoPath, entity.color, entity.position, entity.falseBottom, entity.folderId,
                entity.folderPosition);
        AccountDao dao = (AccountDao) saveRepository.passwordDao;
        // Runs only when the single is subscribed, on the IO scheduler, so assertNotMainThread
        // holds.
        Callable<Object> insert = () -> {
            dao.database.assertNotMainThread();
            dao.database.startTransaction();
            try {
                long id = dao.insertAdapter.insertAndReturnId(row);
                dao.database.setTransactionSuccessful();
                return Long.valueOf(id);
            } finally {
                dao.database.endTransaction();
            }
        };
        // The insert and the SwitchCallback step run on IO; the handlers run on the main thread.
        addDisposable(disposables, new CallableSingle(insert).flatMap(new SwitchCallback(this, list))
                .subscribeOn(Schedulers.IO).observeOn(MainSchedulers.mainThread())
                .subscribe(null, new CreatePasswordDataHandler(this, 5), new CreatePasswordDataHandler(this, 3)));
    }

    /**
     * A null value stays null, so empty optional fields are stored without encryption.
     */
    private static String encrypt(String value, Crafting keys) {
        return value == null ? null : BlowfishCipher.encrypt(value, keys.getIv(), keys.getKey());
    }
}
