/*
 * Handles card adapter callbacks for the folder dialog. An item click saves the card's folder
 * position through the presenter's local card DAO. An id selection passes the id on with
 * R.id.fragmentCard, resets the host's search, and clears the dialog's own search.
 */
package cardfolder3;

import androidx.annotation.NonNull;

import java.util.Objects;

import app.camera.CallbackFunctions;
import app.cardfolder.CardBankFragment;
import app.cardfolder.FolderDialogListener;
import app.database.SetValueTask;
import app.model3.CardEntity;
import db.tasks.h_2;
import app.services.i_2;
import app.vision.internal.b0_2;

import com.bumptech.glide.p_2;

import ru.obribex.privateCard.R;

public final class FolderCardListener implements app.cards2.CardActionListener {

    public final CardFolderDialog owner;

    public FolderCardListener(CardFolderDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClicked(@NonNull CardEntity card) {
        CardFolderPresenter presenter = owner.getPresenter();
        long cardId = card.cardId;
        Integer folderPosition = card.folderPosition;
        nb.a_2 disposables = (nb.a_2) presenter.lifecycle;
        p_2 cardDao = (p_2) presenter.localRepository.cardDao;
        Objects.requireNonNull(cardDao);
        // Writes the card's folderPosition, which may be null, for this card id. The work is tracked
        // with the presenter's other subscriptions, and errors are logged through ErrorConsumer
        // mode 0.
        SetValueTask task = new SetValueTask(cardDao, folderPosition, cardId, 1);
        presenter.subscribe(disposables, new ub.g_2(task).k(i_2.b).g(mb.b_2.a()).h(CallbackFunctions.ON_ERROR, new ErrorConsumer(presenter, 0)));
    }

    /**
     * Number selections are ignored here.
     */
    @Override public void onNumberSelected(long j) {
    }

    @Override
    public void onIdSelected(long j) {
        CardFolderDialog dialog = owner;
        int defaultTag = CardFolderDialog.DEFAULT_TAG;
        Objects.requireNonNull(dialog);
        // The selected id goes in as "argId" together with R.id.fragmentCard.
        b0_2.m(dialog).n(R.id.fragmentCard, h_2.d(new dc.c_2("argId", Long.valueOf(j))));
        CardFolderDialog.Host host = dialog.host;
        // The host is optional. When it is set, it must be a FolderDialogListener, or the cast
        // throws a ClassCastException.
        if (host != null) {
            FolderDialogListener statsHolder = (FolderDialogListener) host;
            CardBankFragment cardBank = statsHolder.presenter;
            uc.h_2[] kProperties = CardBankFragment.bindingProperties;
            cardBank.resetSearch();
        }
        dialog.k0();
        // Clears the dialog's own search text and filter after the host's search is reset.
        dialog.clearSearch();
    }
}
