package app.settings.restore;

import app.binding.ShareActionFactory;
import app.binding.ValueBinder;
import app.callbacks.FolderRepository;
import app.chain.AppSettings;
import app.mvp.BasePresenter;
import app.vision.internal.Checks;
import navigation.NavigationModule;
import params.NoParams;
import reactive.Source;

/**
 * Presenter of the backup screen: the USER row and backup keys, the backup-time store, the saved
 * design (backupSource emits its id), the designs and the analytics tracker (analytics.value).
 */
public final class RestorePresenter extends BasePresenter {
    public final RestoreView view;
    public final FolderRepository backupInteractor;
    public final ValueBinder repository;
    public final Source backupSource;
    public final AppSettings designRepository;
    public final NavigationModule analytics;

    public RestorePresenter(RestoreView view, FolderRepository backupInteractor, ValueBinder repository, ShareActionFactory designIdSource, AppSettings designRepository, NavigationModule analytics) {
        super(2);
        Checks.checkParameterNotNull(view, "view");
        this.view = view;
        this.backupInteractor = backupInteractor;
        this.repository = repository;
        this.backupSource = designIdSource.execute(NoParams.INSTANCE);
        this.designRepository = designRepository;
        this.analytics = analytics;
    }
}
