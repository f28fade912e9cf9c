/*
 * Reacts to card list actions from CardAdapter on behalf of CardFolderDialog: a delete action
 * opens the password screen for that id and resets search state, a change action stores the card's
 * folder position, and opening does nothing.
 */
package ui.cards;

import androidrx.AndroidSchedulers;
import bundles.Bundles;
import app.database.AccountDao;
import disposables.CompositeDisposable;
import app.fieldlist.ItemActionListener;
import functional.StaticActions;
import app.model3.TemplateEntity;
import navkt.FragmentNavigation;
import passwords.PasswordFragment;
import passwords.PasswordDialogListener;
import schedulers.Schedulers;
import stdlib.Pair;

import ru.obribex.privateCard.R;

// Назначение: колбэки адаптера карточек.
public final class CardAdapterCallbacks implements ItemActionListener {
    public final CardFolderDialog fragment;

    public CardAdapterCallbacks(CardFolderDialog cardFolderDialog) {
        this.fragment = cardFolderDialog;
    }

    @Override
    public void onItemOpened(long id) {
    }

    @Override
    public void onItemDeleted(long id) {
        CardFolderDialog cardFolderDialog = this.fragment;
        // Navigation happens first, and the id travels as argPasswordId in the bundle.
        FragmentNavigation.findNavController(cardFolderDialog).navigate(R.id.fragmentPasswordMainFragment, Bundles.bundleOf(new Pair("argPasswordId", id)));
        CardFolderDialog.SelectionListener listener = cardFolderDialog.selectionListener;
        if (listener != null) {
            // A set listener must be a PasswordDialogListener, since it is cast unchecked; its
            // fragment's search is cleared along with this dialog's.
            PasswordFragment passwordFragment = ((PasswordDialogListener) listener).fragment;
            passwordFragment.clearSearch();
        }
        cardFolderDialog.k0();
        cardFolderDialog.clearSearch();
    }

    @Override
    public void onItemChanged(TemplateEntity templateEntity) {
        // Passes the entity's templateId and folderPosition to updateCardTitle on IO. Success is ignored;
        // failures go to CardErrorHandler kind 0.
        CardsPresenter presenter = this.fragment.getPresenter();
        long id = templateEntity.templateId;
        // folderPosition stays boxed and is passed on unchanged, null included.
        Integer folderPosition = templateEntity.folderPosition;
        // The write goes through folders.passwordDao cast to AccountDao, and the subscription
        // joins the presenter's disposables.
        presenter.addDisposable(presenter.disposables, ((AccountDao) presenter.folders.passwordDao).updateFolderPosition(id, folderPosition).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(StaticActions.EMPTY, new CardErrorHandler(presenter, 0)));
    }
}
