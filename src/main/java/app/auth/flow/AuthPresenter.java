/*
 * Presenter for the auth screen that turns view actions into background work and hands the results
 * back on the main thread. submitPassword encrypts the password and an empty string with the
 * Blowfish key and IV from the storage's BackupSaltStore, then passes a LockSettings row with
 * UserDao to a QueryCallable. toggleBiometric writes a biometric flag through dispatcher.
 * setAuthType chains saving the chosen state, a step callback, a passwordHasher step and a
 * biometric-off write. Each subscription is registered in the lifecycle DisposableGroup through
 * addDisposable.
 */
package app.auth.flow;

import app.binding.ActionBinder;
import app.binding.DeleteActionFactory;
import app.binding.ShareActionFactory;
import app.binding.ValueMapper;
import app.callbacks.DaoBundle;
import app.callbacks.DataResetter;
import app.callbacks.FolderRepository;
import flags.FlagParam;
import app.chain.AppSettings;
import app.database.QueryCallable;
import app.database.UserDao;
import app.entity.LockSettings;
import app.tasks.AuthTypeAction;
import app.vision.internal.Checks;
import backup.BlowfishCipher;
import mvp.BasePresenter;
import params.NoParams;
import reactive.android.MainSchedulers;
import reactive.core.Completion;
import reactive.core.ValueSource;
import reactive.disposables.DisposableGroup;
import reactive.operators.ActionCompletion;
import reactive.operators.ChainedCompletion;
import reactive.schedulers.SchedulerPool;
import reactive.single.CallableSingle;
import ru.obribex.privateCard.ui.auth.AuthFragment;
import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.main.MainActivity;
import settings.BackupSaltStore;

public final class AuthPresenter extends BasePresenter {

    public final AuthView view;
    public final FolderRepository storage;
    public final DataResetter settings;
    public final ShareActionFactory passwordHasher;
    public final ValueMapper repository;
    public final ActionBinder cryptoHelper;
    public final ActionBinder keyHolder;
    public final ShareActionFactory appRepository;
    public final ValueMapper dispatcher;
    public final AppSettings scheduler;
    public final DaoBundle wrapper;
    public final DeleteActionFactory biometricState;

    public String pinCode;
    public AuthState authState;

    public AuthPresenter(
            AuthView view,
            FolderRepository storage,
            DataResetter settings,
            ShareActionFactory passwordHasher,
            ValueMapper repository,
            ActionBinder cryptoHelper,
            ActionBinder keyHolder,
            ShareActionFactory appRepository,
            AppSettings scheduler,
            ValueMapper dispatcher,
            DaoBundle wrapper,
            DeleteActionFactory biometricState
    ) {
        super(2);
        Checks.checkParameterNotNull(view, "view");
        this.view = view;
        this.storage = storage;
        this.settings = settings;
        this.passwordHasher = passwordHasher;
        this.repository = repository;
        this.cryptoHelper = cryptoHelper;
        this.keyHolder = keyHolder;
        this.appRepository = appRepository;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.wrapper = wrapper;
        this.biometricState = biometricState;

        pinCode = "";
        authState = AuthState.DEFAULT;
    }

    public final void submitPassword(String pass, boolean biometricIsOn) {
        Checks.checkParameterNotNull(pass, "pass");
        DisposableGroup disposables = (DisposableGroup) lifecycle;
        FolderRepository folderRepository = storage;
        Checks.checkParameterNotNull(pass, "password");
        UserDao userDao = (UserDao) folderRepository.fieldsDao;
        // Both encryptions use the same IV and key from the BackupSaltStore, so the stored empty
        // value is the ciphertext of "" under the current key rather than a plain empty string.
        String encryptedPass = BlowfishCipher.encrypt(pass, ((BackupSaltStore) folderRepository.keyProvider).getIv(),
                ((BackupSaltStore) folderRepository.keyProvider).getKey());
        String encryptedEmpty = BlowfishCipher.encrypt("", ((BackupSaltStore) folderRepository.keyProvider).getIv(),
                ((BackupSaltStore) folderRepository.keyProvider).getKey());
        // Only the second, third and eleventh arguments come from the inputs; every other argument
        // is a fixed literal, so each call to submitPassword stores the same values for them.
        LockSettings lockSettings = new LockSettings(0L, encryptedPass, biometricIsOn, true, false, true, true, true, true,
                false, encryptedEmpty, false, 0L, 40300, "", "", "4", 90);
        UserDao userDaoImpl = userDao;
        QueryCallable insertCallable = new QueryCallable(userDaoImpl, lockSettings);
        // The QueryCallable runs on the io scheduler and the results are observed on the main
        // thread, so the callbacks can touch the view; doFinally attaches AuthStepCallback for
        // when the Single ends, after success or error.
        addDisposable(disposables, new CallableSingle(insertCallable)
                .doFinally(new AuthStepCallback(this, 4))
                .subscribeOn(SchedulerPool.io)
                .observeOn(MainSchedulers.mainThread())
                .subscribe(new AuthResultCallback(this, 4), new AuthErrorCallback(this, 5))
        );
    }

    /**
     * The discount shortcut of the auth screen (vDiscount): the quick discount flow opens the
     * primary screen once, with the discount page alone, without the PIN.
     */
    public final void requestRestore(boolean showDiscount) {
        ((MainActivity) ((AuthFragment) view).Y()).startDiscountFlow();
    }

    public final void toggleBiometric(boolean biometricIsOn) {
        // The flag goes through dispatcher with tag 3, the same FlagParam tag that setAuthType
        // uses to switch biometrics off; BiometricResultCallback receives the requested value
        // together with the presenter.
        addDisposable((DisposableGroup) lifecycle, dispatcher.createFilter(new FlagParam(biometricIsOn, 3))
                .subscribeOn(SchedulerPool.io)
                .observeOn(MainSchedulers.mainThread())
                .subscribe(new BiometricResultCallback(this, biometricIsOn), new AuthResultCallback(this, 6)));
    }

    public final void setAuthType(AuthState state) {
        DisposableGroup disposables = (DisposableGroup) lifecycle;
        BackupSaltStore store = (BackupSaltStore) keyHolder.owner;
        AuthTypeAction saveAction = new AuthTypeAction(store, state);
        // Errors from saving the state first pass through onErrorComplete with AuthFallback; the
        // doOnError with AuthErrorCallback is attached after it, so it sees only the errors that
        // step lets through.
        ValueSource saved = new ActionCompletion(saveAction).onErrorComplete(AuthFallback.INSTANCE)
                .doOnError(new AuthErrorCallback(this, 7));
        AuthStepCallback stepCallback = new AuthStepCallback(this, 7);
        ChainedCompletion afterSave = new ChainedCompletion(saved, stepCallback);
        // Each unlock counts one login: the stored count is read and written back one higher
        // (AuthRetryAction2); the primary screen offers the rate dialog at 5.
        ChainedCompletion counted = new ChainedCompletion(afterSave, passwordHasher.create(NoParams.INSTANCE).flatMap(new AuthRetryAction2(this, 1)));
        // The last step writes the biometric flag as false with tag 3, so once the chain reaches
        // it, choosing an auth type this way leaves biometrics switched off.
        Completion biometricOff = dispatcher.createFilter(new FlagParam(false, 3));
        // AuthTypeAction appears twice: built with the store and the state, it is the save step;
        // built with this presenter and the state, it is the success handler on the main thread.
        addDisposable(disposables, new ChainedCompletion(counted, biometricOff)
                .subscribeOn(SchedulerPool.io)
                .observeOn(MainSchedulers.mainThread())
                .subscribe(new AuthTypeAction(this, state), new AuthResultCallback(this, 7)));
    }
}
