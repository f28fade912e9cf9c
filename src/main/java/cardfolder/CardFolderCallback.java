/*
 * Handles card-list events from the card adapter in the folder dialog. A card tap opens the
 * discount screen for that card, clears the search of the selection listener's fragment when one
 * is set, then closes the dialog and clears its own search. Binding a card writes that card's
 * folder position through the presenter's card repository. Folder taps do nothing.
 */
package cardfolder;

import noop.NoOpHandlers;

import bundles.Bundles;

import app.cardlist.CardListener;

import disposables.DisposableBag;

import core.Pair;

import app.database.AccountDao;

import app.discount2.CardDiscountFragment;
import app.discount2.DiscountPickListener;

import extensions.FragmentExtensionsKt;

import app.model3.DiscountEntity;

import ru.obribex.privateCard.R;

import schedulers.MainScheduler;

import workers.WorkerSchedulers;

public final class CardFolderCallback implements CardListener {

    public final CardFolderDialog dialog;

    public CardFolderCallback(CardFolderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCardClick(long id) {
        CardFolderDialog dialog = this.dialog;
        // Navigation runs first, while the dialog is still shown, and the card id travels under
        // the key "argId".
        FragmentExtensionsKt.findNavController(dialog).navigate(R.id.fragmentDiscount, Bundles.bundleOf(new Pair("argId", id)));
        CardFolderDialog.SelectionListener listener = dialog.selectionListener;
        if (listener != null) {
            // The cast requires any selection listener set on the dialog to be a
            // DiscountPickListener; any other implementation throws ClassCastException here.
            CardDiscountFragment fragment = ((DiscountPickListener) listener).fragment;
            fragment.clearSearch();
        }

        // After dismissing, clearSearch empties the search field and resets the adapter filter, so
        // the dialog holds no query.
        dialog.dismiss();
        dialog.clearSearch();
    }

    @Override
    public void onBindCard(DiscountEntity discount) {
        CardFolderPresenter presenter = this.dialog.getPresenter();
        long id = discount.discountId;
        Integer folderPosition = discount.folderPosition;
        // Stores the card's folderPosition, which may be null, through updateFolderPosition on the io
        // scheduler. Success is ignored and errors are only logged.
        presenter.track((DisposableBag) presenter.disposables, ((AccountDao) presenter.cardRepository.cardDiscountDao).updateFolderPosition(id, folderPosition).subscribeOn(WorkerSchedulers.io).observeOn(MainScheduler.get()).subscribe(NoOpHandlers.EMPTY_ACTION, new CardFolderErrorHandler(presenter, 0)));
    }

    /**
     * Folder taps are ignored in this dialog.
     */
    @Override
    public void onFolderClick(long id) {
    }
}
