/*
 * Holds the card screen's view and the services its callbacks read; CardActionsObserver,
 * CardViewObserver and ErrorObserver reach it through their presenter field, and
 * CardActionsObserver mode 1 overwrites isShareMode from each loaded card.
 */
package app.di2;

import app.vision.internal.Checks;

import app.chain.AppSettings;

import base.BasePresenter;

import navigation.NavigationModule;

public final class CardPresenter extends BasePresenter {
    /**
     * Starts true and is replaced by each loaded card's isFullCardView; it decides between the
     * view screen and the subject screen.
     */
    public boolean isShareMode;
    public final app.callbacks.CardRepository cardRepository;
    public final AppSettings cardListStore;
    public final CardView2 view;
    public final app.callbacks.CardRepository photoRepository;
    public final NavigationModule settingsStore;
    public final app.binding.ShareActionFactory photoMapper;
    public final NavigationModule resultStore;

    /**
     * Only view is null-checked. Two CardRepository and two NavigationModule parameters share a
     * type, so swapping photoRepository with cardRepository, or settingsStore with resultStore,
     * still compiles.
     */
    public CardPresenter(CardView2 view, app.callbacks.CardRepository photoRepository, NavigationModule settingsStore, app.callbacks.CardRepository cardRepository, app.binding.ShareActionFactory photoMapper, AppSettings cardListStore, NavigationModule resultStore) {
        super(2);
        Checks.checkParameterNotNull(view, "view");
        this.view = view;
        this.photoRepository = photoRepository;
        this.settingsStore = settingsStore;
        this.cardRepository = cardRepository;
        this.photoMapper = photoMapper;
        this.cardListStore = cardListStore;
        this.resultStore = resultStore;
        this.isShareMode = true;
    }
}
