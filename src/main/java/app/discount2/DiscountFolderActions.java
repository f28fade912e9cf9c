/*
 * Handles the card-list events of the discount screen, and each handler works through the
 * CardDiscountFragment it was built with. A folder tap opens a CardFolderDialog, a card tap
 * navigates to the discount destination, and binding a card writes its position back to storage
 * through the presenter. The folder handler calls requireActivity(), so it needs the fragment to
 * be attached.
 */
package app.discount2;

import android.os.Bundle;

import app.vision.internal.CollectionHashes;

import ru.obribex.privateCard.R;

import noop.NoOpHandlers;

import app.database.AccountDao;

import app.cardfolder.BundleFactory;

import bundling.BundleBuilder;

import core.KeyValue;

import cardfolder.CardFolderDialog;

import app.cardlist.CardListener;

import app.model3.DiscountEntity;

import disposables.DisposableBag;

import scheduling.BackgroundScheduling;

import mainthread.MainThreadScheduling;

public final class DiscountFolderActions implements CardListener {

    public final CardDiscountFragment fragment;

    public DiscountFolderActions(CardDiscountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFolderClick(long folderID) {
        String grid = fragment.numberOfGrids;
        final CardFolderDialog dialog = new CardFolderDialog();
        // The folder id goes into the arguments next to a false flag under the dismiss key, and
        // the grid mode the fragment holds now is added as ARG_GRID.
        Bundle bundle = BundleFactory.createArgs(
                "DiscountFolderFragmentDialogDismiss", false, "ARG_FOLDER_ID", folderID);
        bundle.putString("ARG_GRID", grid);
        dialog.setArguments(bundle);
        // Selections made in the dialog are reported back to this same fragment through
        // DiscountPickListener.
        dialog.selectionListener = new DiscountPickListener(fragment);
        dialog.show(fragment.requireActivity().getSupportFragmentManager(), "DiscountFolderFragmentDialog");
    }

    @Override
    public void onCardClick(long id) {
        CollectionHashes.findNavController(fragment).navigate(
                R.id.fragmentDiscount, BundleBuilder.of(new KeyValue("argId", id)));
        // The search is cleared only after the navigate call has been issued.
        fragment.clearSearch();
    }

    @Override
    public void onBindCard(DiscountEntity card) {
        DiscountPresenter presenter = fragment.getPresenter();
        long id = card.discountId;
        Integer position = card.position;
        // The position update runs on the background scheduler and is observed on the main thread.
        // Completion is ignored. A failure goes to ResultConsumer with index 1, which passes the
        // Throwable to the fragment's n0. The subscription joins the presenter's disposable bag.
        presenter.addDisposable((DisposableBag) presenter.disposables,
                ((AccountDao) presenter.dataSource.cardDiscountDao).updatePosition(id, position)
                        .subscribeOn(BackgroundScheduling.scheduler)
                        .observeOn(MainThreadScheduling.scheduler())
                        .subscribe(NoOpHandlers.EMPTY_ACTION, new ResultConsumer(presenter, 1)));
    }
}
