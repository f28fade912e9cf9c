/*
 * Holds the folder dialog's dependencies: its view, two DiscountCardRepository instances, the card
 * mapper that starts the load, prefs and an auth state. The dialog and its callbacks read these
 * fields directly rather than calling methods. The base class supplies disposables and track,
 * which keep each subscription.
 */
package cardfolder;

import app.core3.MultiHandler;

import app.binding.DeleteActionFactory;

import mvp.BasePresenter;

import app.callbacks.DiscountCardRepository;

import ru.obribex.privateCard.ui.auth.AuthState;

public final class CardFolderPresenter extends BasePresenter {

    public final CardFolderView view;

    public final DiscountCardRepository cardRepository;

    public final DiscountCardRepository folderRepository;

    public final DeleteActionFactory cardMapper;

    public final MultiHandler prefs;

    public AuthState authState;

    public CardFolderPresenter(CardFolderView view, DiscountCardRepository cardRepository, DiscountCardRepository folderRepository, DeleteActionFactory cardMapper, MultiHandler prefs) {
        super(2);
        this.view = view;
        this.cardRepository = cardRepository;
        this.folderRepository = folderRepository;
        this.cardMapper = cardMapper;
        this.prefs = prefs;
        // The auth state starts at DEFAULT and stays mutable.
        this.authState = AuthState.DEFAULT;
    }
}
