/*
 * Answers share-dialog callbacks for one card fragment. A share click sends the card title as
 * text, and a password request reads argId and starts a load whose attachments reach the
 * presenter's observers.
 */
package app.di2;

import app.ui.FileShareUtils;

import ru.obribex.privateCard.ui.cardBank.card.CardFragment;

public final class ShareDialogListener implements app.dialog.ShareDialogListener {
    public final CardFragment fragment;

    public ShareDialogListener(CardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShareClick() {
        FileShareUtils.shareText(fragment.a0(), fragment.cardTitle);
    }

    @Override
    public void onPasswordRequested() {
        // Loads the card off the main thread and shares its photos.
        CardPresenter viewModel = fragment.getPresenter();
        long id = fragment.Z().getLong("argId");
        // The subscription is added to the presenter's disposables, with results going to
        // CardViewObserver mode 1 and errors to ErrorObserver mode 2.
        viewModel.addDisposable((nb.a_2) viewModel.disposables, viewModel.cardRepository.loadCard(id).map((io.reactivex.functions.Function<Object, Object>) card -> ((app.model3.CardEntity) card).attachments).j(bc.i_2.b).f(mb.b_2.a()).g(new CardViewObserver(viewModel, 1), new ErrorObserver(viewModel, 2)));
    }
}
