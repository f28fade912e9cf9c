/*
 * Holds the collaborators the gallery handlers reach through: folderStore supplies themes,
 * dataSource supplies the folder stream, and the handlers cast view to DocPhotoFragment.
 */
package app.gallery;

import app.binding.ShareActionFactory;
import app.callbacks.FolderRepository;
import mvp.BasePresenter;
import navigation.NavigationModule;
import app.chain.AppSettings;

// Назначение: презентер для DocPhotoFragment, связывает данные и view.
public final class FolderPresenter extends BasePresenter {
    /**
     * Starts true and is overwritten by FolderStateMapper.apply with each event's
     * deleteConfirmation.
     */
    public boolean ready;
    public final AppSettings folderStore;
    public final FolderRepository dataSource;
    public final NavigationModule model;
    public final ShareActionFactory router;
    public final FolderView view;

    public FolderPresenter(FolderView folderView, NavigationModule navigationModule, FolderRepository folderRepository, ShareActionFactory shareActionFactory, AppSettings appSettings) {
        super(2);
        this.view = folderView;
        this.model = navigationModule;
        this.dataSource = folderRepository;
        this.router = shareActionFactory;
        this.folderStore = appSettings;
        this.ready = true;
    }
}
