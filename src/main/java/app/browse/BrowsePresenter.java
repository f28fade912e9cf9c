package app.browse;

/** A list sheet's presenter whose auth state FragmentObserver kind 6 sets (ui.cards.CardsPresenter). */
public interface BrowsePresenter {
}
