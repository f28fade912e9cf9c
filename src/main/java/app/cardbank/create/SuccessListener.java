package app.cardbank.create;

import helpers.Freezable;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;

import rx.functions.Action;

/**
 * Runs when the edited card has been deleted: its photo files go with it and the primary screen
 * opens.
 */
public final class SuccessListener implements Action {
    public final CreatePresenter presenter;
    public final int kind;

    public SuccessListener(CreatePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        CreateFragment fragment = (CreateFragment) presenter.view;
        presenter.deletedPhotos.addAll(presenter.originalPhotos);
        presenter.deletedPhotos.addAll(presenter.photos);
        fragment.deleteImages();
        Freezable.findNavController(fragment).n(R.id.fragmentPrimary, null);
    }
}
