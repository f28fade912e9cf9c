/*
 * Receives the folder chosen in FolderDialogFragment and inserts it through the presenter's folder
 * repository. The insert runs on the background scheduler and reports on the main thread. Its
 * subscription joins the presenter's disposable bag.
 */
package app.discount2;

import app.folder.ui.FolderDialogFragment;

import app.model3.FolderEntity;

import disposables.DisposableBag;

import scheduling.BackgroundScheduling;

import mainthread.MainThreadScheduling;

public final class FolderPickListener implements FolderDialogFragment.FolderCallback {

    public final CardDiscountFragment fragment;

    public FolderPickListener(CardDiscountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(FolderEntity folderEntity) {
        // A null entity returns here without touching the presenter.
        if (folderEntity == null) {
            return;
        }
        DiscountPresenter presenter = fragment.getPresenter();
        // The first handler, FolderCreateTask, runs its run() and shows the folder-create dialog.
        // A failure goes to ErrorConsumer with index 0 and then to the fragment's n0.
        presenter.addDisposable((DisposableBag) presenter.disposables,
                presenter.folderRepository.insertFolder(folderEntity)
                        .subscribeOn(BackgroundScheduling.scheduler)
                        .observeOn(MainThreadScheduling.scheduler())
                        .subscribe(new FolderCreateTask(presenter, 0),
                                new ErrorConsumer(presenter, 0)));
    }
}
