/*
 * Takes the folder picked in FolderDialogFragment and has the presenter insert it through
 * folderUseCase, with the subscription kept in the presenter's disposables.
 */
package app.main;

import app.folder.ui.FolderDialogFragment;
import app.model3.FolderEntity;

public final class FolderSelectedListener implements FolderDialogFragment.FolderCallback {
    public final NotesFragment fragment;

    public FolderSelectedListener(NotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(FolderEntity folderEntity) {
        // A null folder does nothing; for a real one, ErrorOrPasswordCallback and
        // ErrorDisplayCallback are the two handlers given for the insert.
        if (folderEntity != null) {
            NotesPresenter presenter = fragment.getPresenter();
            presenter.track((nb.a_2) presenter.disposables,
                    presenter.folderUseCase.insertFolder(folderEntity)
                            .k(bc.i_2.b)
                            .g(mb.b_2.a())
                            .h(new ErrorOrPasswordCallback(presenter, 0), new ErrorDisplayCallback(presenter, 0)));
        }
    }
}
