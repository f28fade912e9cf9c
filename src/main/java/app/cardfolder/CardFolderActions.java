/*
 * Reacts to card-list events for a CardBankFragment. A number selection opens a CardFolderDialog
 * for that folder id. An id selection navigates to the card screen and then resets the search. An
 * item click stores the card's position through a background SetValueTask. The dialog path copies
 * the fragment's current numberOfGrids into the dialog arguments and wires a FolderDialogListener
 * as the dialog's host, while the click path reaches the presenter's imageLoader and binds the
 * subscription to the presenter's lifecycleKey.
 */
package app.cardfolder;

import android.os.Bundle;

import app.camera.EntrySetView;
import app.functional.NoteCardType;
import app.model3.CardEntity;
import app.services.ServiceRegistry;
import app.vision.internal.Checks;
import app.vision.internal.CollectionHashes;

import cardfolder3.CardFolderDialog;

import app.cards2.CardActionListener;

import core.ImageSize;

import java.util.Objects;

import rx.android.Schedulers;
import rx.completable.TaskObservable;
import rx.disposables.LifecycleKey;

import ru.obribex.privateCard.R;

import tasks.TaskUtils;

import app.database.SetValueTask;

public final class CardFolderActions implements CardActionListener {
    public final CardBankFragment fragment;

    public CardFolderActions(CardBankFragment cardBankFragment) {
        this.fragment = cardBankFragment;
    }

    @Override
    public void onNumberSelected(long folderId) {
        CardBankFragment bankFragment = this.fragment;
        String grid = bankFragment.numberOfGrids;
        // numberOfGrids must be non-null here, and it is checked before any dialog object is
        // built.
        Checks.checkParameterNotNull(grid, "grid");
        CardFolderDialog folderDialog = new CardFolderDialog();
        // The bundle starts with the dismiss flag set to false and the folder id; for example,
        // folderId 7 gives ARG_FOLDER_ID=7, and ARG_GRID is added on the next line.
        Bundle createArgs = BundleFactory.createArgs("CardFolderFragmentDialogDismiss", false, "ARG_FOLDER_ID", folderId);
        createArgs.putString("ARG_GRID", grid);
        folderDialog.e0(createArgs);
        FolderDialogListener listener = new FolderDialogListener(bankFragment);
        Checks.checkParameterNotNull(listener, "listener");
        // The host is assigned before the call to s0 with the tag CardFolderFragmentDialog.
        folderDialog.host = listener;
        folderDialog.s0(bankFragment.Y().v(), "CardFolderFragmentDialog");
    }

    @Override
    public void onIdSelected(long cardId) {
        CardBankFragment bankFragment = this.fragment;
        NoteCardType[] properties = CardBankFragment.bindingProperties;
        Objects.requireNonNull(bankFragment);
        // Navigates to R.id.fragmentCard with a bundle whose argId is cardId, and only after that
        // clears the search through resetSearch.
        CollectionHashes.findNavController(bankFragment).n(R.id.fragmentCard, TaskUtils.toBundle(new ImageSize("argId", cardId)));
        bankFragment.resetSearch();
    }

    @Override
    public void onItemClicked(CardEntity cardEntity) {
        CardBankPresenter presenter = this.fragment.getPresenter();
        long cardId = cardEntity.cardId;
        Integer position = cardEntity.position;
        LifecycleKey lifecycleKey = (LifecycleKey) presenter.lifecycleKey;
        com.bumptech.glide.p_2 requestManager = (com.bumptech.glide.p_2) presenter.imageLoader.cardDao;
        // If imageLoader.cardDao holds null, this throws NullPointerException before any task is
        // created.
        Objects.requireNonNull(requestManager);
        // position may be null and is passed on as it is. The task runs on secondService, both
        // callbacks arrive on the main thread, and the subscription is bound to the presenter's
        // lifecycleKey.
        SetValueTask setValueTask = new SetValueTask(requestManager, position, cardId, 0);
        presenter.addDisposable(lifecycleKey, new TaskObservable(setValueTask).subscribeOn(ServiceRegistry.secondService).observeOn(Schedulers.mainThread()).subscribe(EntrySetView.logError, new PasswordContract(presenter, 0)));
    }
}
