/*
 * Runs the password screen's background work and routes results to the view. Each operation
 * subscribes on ServiceRegistry.secondService, observes on the main thread, and registers its
 * subscription in the presenter's disposables group. setGridMode persists the chosen column mode,
 * and loadPasswords reads the folder list and opens the create dialog. The view must be the
 * PasswordFragment, since the callbacks cast it to that type.
 */
package passwords;

import app.binding.ValueBinder;
import noop.NoOpHandlers;
import disposables.DisposableGroup;
import app.vision.internal.Checks;
import mvp.BasePresenter;
import navigation.NavigationModule;
import observers.CallbackObserver;
import app.callbacks.FolderRepository;
import app.callbacks.PasswordRepository;
import schedulers.UiSchedulers;
import app.services.ServiceRegistry;
import settings.BackupSaltStore;
import settings.PrefStringWriter;
import sources.DeferredAction;
import streams.ResultStream;

public final class PasswordListPresenter extends BasePresenter {
    public final PasswordContract view;
    public final ValueBinder valueBinder;
    public final PasswordRepository folderRepository;
    public final FolderRepository passwordRepository;

    /**
     * Only view is null-checked, and appActions is accepted but not kept.
     */
    public PasswordListPresenter(PasswordContract view, ValueBinder valueBinder, PasswordRepository folderRepository, FolderRepository passwordRepository, NavigationModule appActions) {
        super(2);
        Checks.checkParameterNotNull(view, "view");
        this.view = view;
        this.valueBinder = valueBinder;
        this.folderRepository = folderRepository;
        this.passwordRepository = passwordRepository;
    }

    public final void setGridMode(String columns) {
        DisposableGroup disposables = (DisposableGroup) this.disposables;
        ValueBinder valueBinder = this.valueBinder;
        // getClass() on valueBinder and then on its owner throws NullPointerException early if
        // either is null. The owner must be a BackupSaltStore, or the cast fails.
        valueBinder.getClass();
        BackupSaltStore saltStore = (BackupSaltStore) valueBinder.owner;
        saltStore.getClass();
        addDisposable(disposables, new DeferredAction(new PrefStringWriter(saltStore, columns, 3)).subscribeOn(ServiceRegistry.secondService).observeOn(UiSchedulers.main()).subscribe(NoOpHandlers.EMPTY_ACTION, new ErrorCallback(this, 1)));
    }

    public final void loadPasswords() {
        DisposableGroup disposables = (DisposableGroup) this.disposables;

        ResultStream stream = passwordRepository.observeFolderCount().subscribeOn(ServiceRegistry.secondService).observeOn(UiSchedulers.main());
        // Each call adds a new subscription. Every list the stream delivers opens the create
        // dialog, and an error reaches showError through CreateTitleCallback.receive.
        CallbackObserver observer = new CallbackObserver(new PasswordsLoadedCallback(this, 0), new CreateTitleCallback(this, 1));
        stream.subscribe(observer);
        addDisposable(disposables, observer);
    }
}
