/*
 * Takes the folder that FolderDialogFragment hands back and stores it. insertFolder runs on
 * ServiceRegistry.secondService and its result comes back on the main thread. Completion shows the
 * create-title dialog through CreateTitleCallback, and failures go to ErrorCallback kind 0.
 */
package passwords;

import disposables.DisposableGroup;
import app.folder.ui.FolderDialogFragment;
import app.model3.FolderEntity;
import schedulers.UiSchedulers;
import app.services.ServiceRegistry;

public final class FolderDialogListener implements FolderDialogFragment.FolderCallback {
    public final PasswordFragment fragment;

    public FolderDialogListener(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(FolderEntity folder) {
        // A null folder is ignored, so nothing is inserted and no dialog appears.
        if (folder != null) {
            PasswordListPresenter presenter = this.fragment.getPresenter();
            presenter.addDisposable((DisposableGroup) presenter.disposables, presenter.passwordRepository.insertFolder(folder).subscribeOn(ServiceRegistry.secondService).observeOn(UiSchedulers.main()).subscribe(new CreateTitleCallback(presenter, 0), new ErrorCallback(presenter, 0)));
        }
    }
}
