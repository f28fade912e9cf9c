/*
 * Holds what CardFolderDialog and its handlers use: router starts the card load, search and
 * preferences supply covers and icon items, passwordDao on folders stores folder positions, and
 * authState decides which cards CardsConsumer keeps.
 */
package ui.cards;

import app.binding.DeleteActionFactory;
import app.callbacks.PasswordRepository;
import app.core3.MultiHandler;
import mvp.BasePresenter;
import graphics.shape.ModuleLoader;

import ru.obribex.privateCard.ui.auth.AuthState;

// Назначение: презентер для CardFolderDialog, связывает данные и view.
public final class CardsPresenter extends BasePresenter implements app.browse.BrowsePresenter {
    /**
     * Starts at AuthState.DEFAULT; it is mutable and is read each time a load result arrives.
     */
    public AuthState authState;
    public final PasswordRepository cards;
    public final PasswordRepository folders;
    public final MultiHandler preferences;
    public final ModuleLoader search;
    public final DeleteActionFactory router;
    public final CardFolderView view;

    /**
     * The first repository argument is stored as folders and the second as cards.
     */
    public CardsPresenter(CardFolderView cardFolderView, PasswordRepository passwordRepository, PasswordRepository passwordRepository2, DeleteActionFactory deleteActionFactory, ModuleLoader searchHistory, MultiHandler multiHandler) {
        super(2);
        this.view = cardFolderView;
        this.folders = passwordRepository;
        this.cards = passwordRepository2;
        this.router = deleteActionFactory;
        this.search = searchHistory;
        this.preferences = multiHandler;
        this.authState = AuthState.DEFAULT;
    }
}
