/*
 * Receives the folder picked in a FolderDialogFragment and inserts it through the fragment's
 * presenter, with the work on secondService and the results on the main thread. Completion runs
 * FolderCreateAction.run, errors go to ErrorConsumer kind 0, and the subscription is tied to the
 * presenter's lifecycleKey.
 */
package app.cardfolder;

import app.model3.FolderEntity;
import app.services.ServiceRegistry;
import app.vision.internal.Checks;

import app.folder.ui.FolderDialogFragment;

import rx.android.Schedulers;
import rx.disposables.LifecycleKey;

public final class FolderSelectListener implements FolderDialogFragment.FolderCallback {
    public final CardBankFragment presenter;

    public FolderSelectListener(CardBankFragment cardBankFragment) {
        this.presenter = cardBankFragment;
    }

    @Override
    public void accept(FolderEntity folderEntity) {
        // A null folder triggers no insert and no dialog.
        if (folderEntity != null) {
            CardBankPresenter presenter2 = this.presenter.getPresenter();
            Checks.checkParameterNotNull(folderEntity, "folderEntity");
            presenter2.addDisposable((LifecycleKey) presenter2.lifecycleKey, presenter2.repository.insertFolder(folderEntity).subscribeOn(ServiceRegistry.secondService).observeOn(Schedulers.mainThread()).subscribe(new FolderCreateAction(presenter2, 0), new ErrorConsumer(presenter2, 0)));
        }
    }
}
