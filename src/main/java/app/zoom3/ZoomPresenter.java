/*
 * Holds the collaborators of a ZoomView and starts a card load. loadCard fetches the card by id
 * from repository on secondService and delivers it on the main thread to a UiActionRunnable built
 * with this presenter and i. Errors go to ZoomSubscriber kind 2, and the subscription is
 * registered under lifecycleKey.
 */
package app.zoom3;

import app.binding.ShareActionFactory;
import app.callbacks.FolderRepository;
import app.callbacks.UiActionRunnable;
import app.chain.AppSettings;
import app.services.ServiceRegistry;
import app.vision.internal.Checks;

import base.BasePresenter;

import navigation.NavigationModule;

import rx.android.Schedulers;
import rx.disposables.LifecycleKey;

public final class ZoomPresenter extends BasePresenter {
    public final ShareActionFactory store;
    public final AppSettings cardDao;
    public boolean ready;
    public final NavigationModule repository;
    public final FolderRepository fetcher;
    public final ZoomView view;
    /**
     * This initializer runs after the BasePresenter constructor, so it captures whatever
     * disposables that constructor set.
     */
    public final Object lifecycleKey = disposables;

    public ZoomPresenter(ZoomView zoomView, NavigationModule navigationModule, FolderRepository folderRepository, ShareActionFactory shareActionFactory, AppSettings appSettings) {
        super(2);
        Checks.checkParameterNotNull(zoomView, "view");
        this.view = zoomView;
        this.repository = navigationModule;
        this.fetcher = folderRepository;
        this.store = shareActionFactory;
        this.cardDao = appSettings;
        // ready starts as true and is overwritten by ZoomCallback.map whenever the card chain
        // passes a RestoreEvent.
        this.ready = true;
    }

    public final void loadCard(long id, int i) {
        addDisposable((LifecycleKey) this.lifecycleKey, this.repository.load(id).subscribeOn(ServiceRegistry.secondService).observeOn(Schedulers.mainThread()).subscribe(new UiActionRunnable(this, i), new ZoomSubscriber(this, 2)));
    }
}
