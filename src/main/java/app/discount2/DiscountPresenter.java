/*
 * Presenter for the discount list. It runs storage work on the background scheduler and delivers
 * results to the view on the main thread. createDiscount persists a grid-mode string, and
 * loadFolders fetches the folders and then opens the create dialog. Every subscription is added to
 * the inherited disposable bag.
 */
package app.discount2;

import noop.NoOpHandlers;

import mvp.BasePresenter;

import navigation.NavigationModule;

import app.binding.ValueBinder;

import app.callbacks.DiscountCardRepository;

import preferences.PreferenceRepository;

import settings.BackupSaltStore;

import settings.PrefStringWriter;

import completable.ActionCompletable;

import disposables.DisposableBag;

import observers.SingleCallbackObserver;

import reactive.SingleTask;

import scheduling.BackgroundScheduling;

import mainthread.MainThreadScheduling;

public final class DiscountPresenter extends BasePresenter {

    public final DiscountListView view;
    public final ValueBinder discountUseCase;
    public final DiscountCardRepository dataSource;
    public final PreferenceRepository folderRepository;

    public DiscountPresenter(DiscountListView view,
                             ValueBinder discountUseCase,
                             DiscountCardRepository dataSource,
                             PreferenceRepository folderRepository,
                             NavigationModule navigationModule) {
        super(2);

        // инициализация полей класса
        this.view = view;
        this.discountUseCase = discountUseCase;
        this.dataSource = dataSource;
        this.folderRepository = folderRepository;
    }

    /**
     * Persists a type string such as "One", "Two" or "Three" from the grid toggle. It wraps a
     * PrefStringWriter in an ActionCompletable. Success is ignored, and errors reach the view
     * through ErrorConsumer with index 1.
     */
    public final void createDiscount(String type) {
        DisposableBag bag = (DisposableBag) disposables;
        // The owner is cast to BackupSaltStore, so an owner of any other type throws
        // ClassCastException.
        BackupSaltStore store = (BackupSaltStore) discountUseCase.owner;
        PrefStringWriter writer = new PrefStringWriter(store, type, 4);
        addDisposable(bag, new ActionCompletable(writer)
                .subscribeOn(BackgroundScheduling.scheduler)
                .observeOn(MainThreadScheduling.scheduler())
                .subscribe(NoOpHandlers.EMPTY_ACTION, new ErrorConsumer(this, 1)
                ));
    }

    public final void loadFolders() {
        DisposableBag bag = (DisposableBag) disposables;
        // The folder query runs on the background scheduler and is observed on the main thread,
        // because the success handler shows a dialog.
        SingleTask single = folderRepository.getFolders()
                .subscribeOn(BackgroundScheduling.scheduler)
                .observeOn(MainThreadScheduling.scheduler());
        ResultConsumer onSuccess = new ResultConsumer(this, 0);
        FolderCreateTask onError = new FolderCreateTask(this, 1);
        // ResultConsumer with index 0 turns the folder list into a create dialog. On failure,
        // FolderCreateTask.receive passes the Throwable to showError.
        SingleCallbackObserver observer = new SingleCallbackObserver(onSuccess, onError);
        single.subscribe(observer);
        // The observer itself is the disposable, so it is added to the bag after subscribe.
        addDisposable(bag, observer);
    }
}
