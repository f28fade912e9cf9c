/*
 * Presenter for the zoom screen. It holds the view, a NavigationModule used for image removal, a
 * FolderRepository, and the ready flag that ZoomClickListener checks before deleting. deleteImage
 * routes results back to the view on the main thread.
 */
package app.zoom;

import app.callbacks.FolderRepository;
import app.callbacks.UiActionRunnable;

import app.services.ServiceRegistry;

import disposables.DisposableSet;

import mainthread.MainThreadSchedulers;

import mvp.BasePresenter;

import navigation.NavigationModule;

public final class ZoomPresenter extends BasePresenter {

    public final ZoomView view;
    public final NavigationModule repository;
    public final FolderRepository imageStore;
    // When set, removing a photo asks for confirmation first
    public boolean ready;

    public ZoomPresenter(ZoomView view, NavigationModule repository, FolderRepository imageStore) {
        super(2);
        this.view = view;

        this.repository = repository;
        this.imageStore = imageStore;
        this.ready = true;
    }

    /**
     * removeImage runs on ServiceRegistry.background. Success goes to UiActionRunnable with the
     * page position, an error goes to ImagesLoadConsumer mode 0, and the subscription joins
     * disposables.
     */
    public final void deleteImage(long id, int position) {
        addDisposable((DisposableSet) disposables, repository.removeImage(id).subscribeOn(ServiceRegistry.background).observeOn(
                        MainThreadSchedulers.mainThread()).subscribe(new UiActionRunnable(this, position), new ImagesLoadConsumer(this, 0)));
    }


}
