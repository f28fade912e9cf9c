/*
 * Presenter for the LanlaNia zoom screen. It holds the repositories that the screen's callbacks
 * use, plus the loaded flag that decides whether deleting asks for confirmation. loadDiscount is
 * its one request, deleting a discount off the main thread.
 */
package app.lanlania;

import app.services.ServiceRegistry;

import app.callbacks.FolderRepository;

import app.chain.AppSettings;

import app.binding.ShareActionFactory;

import repositories.ModuleArgument;

import app.vision.internal.Checks;

import disposables.DisposableGroup;

import mainthread.UiSchedulers;

import mvp.BasePresenter;

public final class LanlaNiaPresenter extends BasePresenter {
    public final LanlaNiaView view;
    public final ModuleArgument repository;
    public final FolderRepository fileStore;
    public final ShareActionFactory imageCache;
    public final AppSettings discountDao;
    public boolean loaded;

    /**
     * loaded starts true, so the delete button shows the confirmation dialog until
     * ZoomStateObserver.apply copies a RestoreEvent's deleteConfirmation into it. The repository
     * is a new ModuleArgument built from c1's value.
     */
    public LanlaNiaPresenter(LanlaNiaView view, app.modules.ModuleArgument c1, FolderRepository d, ShareActionFactory e, AppSettings f) {
        super(2);
        Checks.checkParameterNotNull(view, "view");
        this.view = view;
        this.repository = new ModuleArgument(c1.value);
        this.fileStore = d;
        this.imageCache = e;
        this.discountDao = f;
        this.loaded = true;
    }

    /**
     * Runs repository.deleteDiscount on secondService and handles results on the main thread.
     * Success calls LanlaNiaLoader.run, which deletes the image file and goes back. Errors
     * reach the fragment through ZoomImageObserver kind 2.
     */
    public final void loadDiscount(long j) {
        addDisposable((DisposableGroup) this.disposables, this.repository.deleteDiscount(j).subscribeOn(ServiceRegistry.secondService).observeOn(UiSchedulers.main()).subscribe(new LanlaNiaLoader(this, 2), new ZoomImageObserver(this, 2)));
    }
}
