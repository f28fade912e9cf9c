/*
 * Picks one of the injected repositories from a PrimaryScreen value's ordinal, loads its items and
 * hands them to the Validation view: results go to renderCards and failures to showError. Each
 * load is registered through addSubscription on the inherited disposables. Every call starts a new
 * subscription, so calling again for the same page runs the load again.
 */
package cardpage;

import app.callbacks.CardRepository;
import app.callbacks.DiscountCardRepository;
import app.callbacks.DocumentRepository;
import app.callbacks.FolderRepository;
import app.callbacks.NoteRepository;
import app.callbacks.PasswordRepository;

import mvp.BasePresenter;

import ru.obribex.privateCard.ui.primary.PrimaryScreen;

import sources.ItemSource;

/**
 * Presenter that loads the items shown for a specific page type.
 */
public final class PageTypeLoader extends BasePresenter {

    public final ItemSource cardsSource;

    public final CardRepository cardSourceAlt;

    public final ItemSource folderSource;

    public final DiscountCardRepository recentSource;

    public final ItemSource searchSource;

    public final DocumentRepository documentSource;

    public final FolderRepository favoriteSource;

    public final NoteRepository sortSource;

    public final FolderRepository historySource;

    public final PasswordRepository pageSizeSetting;

    /**
     * Receives every result and every error produced by loadCardsForPageType.
     */
    public final Validation view;

    /**
     * Only stores its arguments; no load starts until loadCardsForPageType is called.
     */
    public PageTypeLoader(
            Validation view,
            ItemSource cardsSource,
            CardRepository cardSourceAlt,
            ItemSource folderSource,
            DiscountCardRepository recentSource,
            ItemSource searchSource,
            DocumentRepository documentSource,
            FolderRepository favoriteSource,
            NoteRepository sortSource,
            FolderRepository historySource,
            PasswordRepository pageSizeSetting
    ) {
        super(2);
        this.view = view;
        this.cardsSource = cardsSource;
        this.cardSourceAlt = cardSourceAlt;
        this.folderSource = folderSource;
        this.recentSource = recentSource;
        this.searchSource = searchSource;
        this.documentSource = documentSource;
        this.favoriteSource = favoriteSource;
        this.sortSource = sortSource;
        this.historySource = historySource;
        this.pageSizeSetting = pageSizeSetting;
    }

    /**
     * Loads the items for the given page type from the source that belongs to it.
     */
    public final void loadCardsForPageType(PrimaryScreen pageType) {
        // Pages are told apart by their position in PrimaryScreen; any other page uses searchSource.
        switch (pageType.ordinal()) {
            // Adding or reordering PrimaryScreen constants shifts these numbers and so changes
            // which source a page loads. A null pageType throws NullPointerException at ordinal()
            // before any load starts.
            case 1:
                // Results go to renderCards and failures to showError, the same pairing every
                // branch uses.
                addSubscription((nb.a_2) disposables, cardsSource.load()
                    .j(bc.i_2.b)
                    .f(mb.b_2.a())
                    .g(
                        (io.reactivex.functions.Consumer<Object>) view::renderCards,
                        (io.reactivex.functions.Consumer<Throwable>) view::showError
                    ));
                break;

            case 2:
                addSubscription((nb.a_2) disposables, folderSource.load()
                    .j(bc.i_2.b)
                    .f(mb.b_2.a())
                    .g(
                        (io.reactivex.functions.Consumer<Object>) view::renderCards,
                        (io.reactivex.functions.Consumer<Throwable>) view::showError
                    ));
                break;

            case 3:
                // This FolderRepository is read with loadAll() rather than load(), unlike the
                // ItemSource branches.
                addSubscription((nb.a_2) disposables, favoriteSource.loadAll()
                    .j(bc.i_2.b)
                    .f(mb.b_2.a())
                    .g(
                        (io.reactivex.functions.Consumer<Object>) view::renderCards,
                        (io.reactivex.functions.Consumer<Throwable>) view::showError
                    ));
                break;

            case 4:
                // historySource has the same FolderRepository type as favoriteSource; only the
                // instance differs.
                addSubscription((nb.a_2) disposables, historySource.loadAll()
                    .j(bc.i_2.b)
                    .f(mb.b_2.a())
                    .g(
                        (io.reactivex.functions.Consumer<Object>) view::renderCards,
                        (io.reactivex.functions.Consumer<Throwable>) view::showError
                    ));
                break;

            default:
                // Example: the first PrimaryScreen constant has ordinal 0, so it lands here and
                // loads from searchSource, as does any constant after the fifth.
                addSubscription((nb.a_2) disposables, searchSource.load()
                    .j(bc.i_2.b)
                    .f(mb.b_2.a())
                    .g(
                        (io.reactivex.functions.Consumer<Object>) view::renderCards,
                        (io.reactivex.functions.Consumer<Throwable>) view::showError
                    ));
                break;
        }
    }
}
