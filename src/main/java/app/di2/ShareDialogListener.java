package app.di2;

import app.ui.FileShareUtils;

import ru.obribex.privateCard.ui.cardBank.card.CardFragment;

public final class ShareDialogListener implements app.dialog.ShareDialogListener {
    public final CardFragment fragment;

    public ShareDialogListener(CardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void shareFile() {
        FileShareUtils.shareFile(fragment.a0(), fragment.cardFile);
    }

    @Override
    public void shareText() {
        // Loads the card off the main thread and hands the result to the view model.
        CardViewModel viewModel = fragment.getViewModel();
        // The card id comes from the fragment's "argId" argument, the same key the click listener
        // forwards.
        long id = fragment.Z().getLong("argId");
        // Adding the subscription to the view model's disposables ties it to that container.
        viewModel.addDisposable((nb.a_2) viewModel.disposables, viewModel.repository.getCard(id).j(bc.i_2.b).f(mb.b_2.a()).g(new ViewModelSuccessHandler(viewModel, 1), new ViewModelErrorHandler(viewModel, 2)));
    }
}
