package cardpage;

import app.vision.internal.Checks;

import concurrency.Schedulers;

import disposables.Subscriptions;

import app.folder.ui.FolderDialogFragment;

import app.model3.FolderEntity;

import preferences.PreferenceRepository;

import schedulers.AndroidSchedulers;

import ru.obribex.privateCard.ui.primary.PrimaryScreen;

/**
 * Receives the folder edited in the folder dialog and saves it through the folder source of the
 * dialog's page type. The folder list reloads on completion.
 */
public final class FolderActionCallback implements FolderDialogFragment.FolderCallback {

    public final EditFolderDialog dialog;

    public FolderActionCallback(EditFolderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(FolderEntity folder) {
        // A null folder is ignored, and no request is made.
        if (folder != null) {
            EditFolderDialog dlg = this.dialog;
            PageTypeLoader presenter = dlg.getPresenter();
            PrimaryScreen pageType = dlg.pageType;
            Checks.checkParameterNotNull(pageType, "pageType");

            // Each page type has its own folder source; the folder list is reloaded afterwards.
            switch (pageType.ordinal()) {
                // All error consumers chosen in this switch end in onError. The index values
                // passed differ, but every one of them logs the error.
                case 1:
                    // The update runs on the io scheduler and results arrive on the main thread,
                    // because the completion and error handlers touch the dialog.
                    presenter.addSubscription((Subscriptions) presenter.subscription,
                            ((PreferenceRepository) presenter.cardsSource).updateFolder(folder).subscribeOn(Schedulers.io).observeOn(AndroidSchedulers.mainThread()).subscribe(new PresenterPageRunnable(presenter, pageType, 4), new FolderErrorConsumer(presenter, 2)));
                    break;
                case 2:
                    presenter.addSubscription((Subscriptions) presenter.subscription,
                            ((PreferenceRepository) presenter.folderSource).updateFolder(folder).subscribeOn(Schedulers.io).observeOn(AndroidSchedulers.mainThread()).subscribe(new PresenterPageRunnable(presenter, pageType, 8), new FolderListConsumer(presenter, 5)));
                    break;
                case 3:
                    presenter.addSubscription((Subscriptions) presenter.subscription,
                            presenter.favoriteSource.updateFolder(folder).subscribeOn(Schedulers.io).observeOn(AndroidSchedulers.mainThread()).subscribe(new PresenterPageRunnable(presenter, pageType, 5), new FolderListConsumer(presenter, 2)));
                    break;
                case 4:
                    presenter.addSubscription((Subscriptions) presenter.subscription,
                            presenter.historySource.updateFolder(folder).subscribeOn(Schedulers.io).observeOn(AndroidSchedulers.mainThread()).subscribe(new PresenterPageRunnable(presenter, pageType, 6), new FolderFailureConsumer(presenter, 2)));
                    break;
                // Ordinal 0, and any ordinal above 4, use the first page's folders.
                default:
                    presenter.addSubscription((Subscriptions) presenter.subscription,
                            ((PreferenceRepository) presenter.searchSource).updateFolder(folder).subscribeOn(Schedulers.io).observeOn(AndroidSchedulers.mainThread()).subscribe(new PresenterPageRunnable(presenter, pageType, 0), new FolderErrorConsumer(presenter, 0)));
                    break;
            }
        }
    }
}
