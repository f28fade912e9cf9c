package app.cardfolder;

import app.binding.ActionBinder;
import app.callbacks.CardRepository;
import app.camera.EntrySetView;
import app.services.ServiceRegistry;

import base.BasePresenter;

import navigation.NavigationModule;

import preferences.PreferenceRepository;

import rx.android.Schedulers;

import ru.obribex.privateCard.ui.main.MainActivity;

import settings.BackupSaltStore;
import settings.PrefStringWriter;

import sources.DeferredAction;

/**
 * Presenter of the bank card list: saves its grid mode, loads the card folders for the create
 * dialog and keeps the subscriptions of the list's callbacks under lifecycleKey.
 */
public final class CardBankPresenter extends BasePresenter {
    public final BankView view;
    public final ActionBinder gridStore;
    public final CardRepository imageLoader;
    public final PreferenceRepository repository;
    public final Object lifecycleKey = disposables;

    public CardBankPresenter(CardBankView view, ActionBinder gridStore, CardRepository imageLoader, PreferenceRepository repository, NavigationModule navigationModule) {
        super(2);
        this.view = view;
        this.gridStore = gridStore;
        this.imageLoader = imageLoader;
        this.repository = repository;
    }

    /** Stores the grid mode ("One" to "Four") of the bank list; failures go to the view. */
    public final void saveGrid(String grid) {
        addDisposable(lifecycleKey, new DeferredAction(new PrefStringWriter((BackupSaltStore) gridStore.owner, grid, 2)).subscribeOn(ServiceRegistry.secondService).observeOn(Schedulers.mainThread()).subscribe(EntrySetView.logError, new ErrorConsumer(this, 1)));
    }

    /** Loads the card folders and opens the create dialog (FolderCreateAction.accept). */
    public final void requestCreate() {
        addDisposable(lifecycleKey, repository.getFolders().subscribeOn(ServiceRegistry.secondService).observeOn(Schedulers.mainThread()).subscribe(new FolderCreateAction(this, 0), new ErrorConsumer(this, 1)));
    }

    /** The toolbar's menu button opens the drawer of the main activity. */
    public final void onMenuClick() {
        ((MainActivity) ((CardBankFragment) view).Y()).openDrawer();
    }
}
