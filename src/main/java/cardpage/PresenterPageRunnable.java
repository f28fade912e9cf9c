/*
 * Reloads after a folder change by calling loadCardsForPageType on the stored presenter, with the
 * stored page type. Every index, the default included, runs the same three steps: read both
 * fields, null-check them, reload. The folder update paths pass it as the completion callback.
 * They use index 4, 8, 5, 6 or 0 for page types of ordinal 1, 2, 3 or 4, or any other ordinal. A
 * successful update is therefore followed by a fresh load for the same page type.
 */
package cardpage;

import app.vision.internal.Checks;

import reactive.Action;

import ru.obribex.privateCard.ui.primary.PrimaryScreen;

/**
 * Completion action for a folder edit or removal. It reloads the folders for pageType through the
 * presenter.
 */
public final class PresenterPageRunnable implements Action {
    /**
     * Selects a branch only; the reload does not depend on its value, so any int works.
     */
    public final int index;
    /**
     * Kept here and used only when run is called, not at construction.
     */
    public final PageTypeLoader presenter;
    /**
     * The dialog's own page type, so the reload uses the page type whose source was just updated.
     */
    public final PrimaryScreen pageType;

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                {
                    PageTypeLoader presenter = this.presenter;
                    PrimaryScreen pageType = this.pageType;
                    // Null checks happen at run time, so a null passed to the constructor shows up
                    // only when the action fires.
                    Checks.checkParameterNotNull(presenter, "this$0");
                    Checks.checkParameterNotNull(pageType, "$pageType");
                    // Index 0 is used for the fallback page type, whose update goes through the
                    // search source.
                    presenter.loadCardsForPageType(pageType);
                    return;
                }
            case 1:
                {
                    PageTypeLoader presenter = this.presenter;
                    PrimaryScreen pageType = this.pageType;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    Checks.checkParameterNotNull(pageType, "$pageType");
                    presenter.loadCardsForPageType(pageType);
                    return;
                }
            case 2:
                {
                    PageTypeLoader presenter = this.presenter;
                    PrimaryScreen pageType = this.pageType;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    Checks.checkParameterNotNull(pageType, "$pageType");
                    presenter.loadCardsForPageType(pageType);
                    return;
                }
            case 3:
                {
                    PageTypeLoader presenter = this.presenter;
                    PrimaryScreen pageType = this.pageType;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    Checks.checkParameterNotNull(pageType, "$pageType");
                    presenter.loadCardsForPageType(pageType);
                    return;
                }
            case 4:
                {
                    PageTypeLoader presenter = this.presenter;
                    PrimaryScreen pageType = this.pageType;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    Checks.checkParameterNotNull(pageType, "$pageType");
                    // Index 4 follows an update of the cards source, which serves page types of
                    // ordinal 1.
                    presenter.loadCardsForPageType(pageType);
                    return;
                }
            case 5:
                {
                    PageTypeLoader presenter = this.presenter;
                    PrimaryScreen pageType = this.pageType;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    Checks.checkParameterNotNull(pageType, "$pageType");
                    // Index 5 follows an update of the favourite source, for ordinal 3.
                    presenter.loadCardsForPageType(pageType);
                    return;
                }
            case 6:
                {
                    PageTypeLoader presenter = this.presenter;
                    PrimaryScreen pageType = this.pageType;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    Checks.checkParameterNotNull(pageType, "$pageType");
                    // Index 6 follows an update of the history source, for ordinal 4.
                    presenter.loadCardsForPageType(pageType);
                    return;
                }
            case 7:
                {
                    PageTypeLoader presenter = this.presenter;
                    PrimaryScreen pageType = this.pageType;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    Checks.checkParameterNotNull(pageType, "$pageType");
                    presenter.loadCardsForPageType(pageType);
                    return;
                }
            case 8:
                {
                    PageTypeLoader presenter = this.presenter;
                    PrimaryScreen pageType = this.pageType;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    Checks.checkParameterNotNull(pageType, "$pageType");
                    // Index 8 follows an update of the folder source, for ordinal 2.
                    presenter.loadCardsForPageType(pageType);
                    return;
                }
            default:
                {
                    PageTypeLoader presenter = this.presenter;
                    PrimaryScreen pageType = this.pageType;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    Checks.checkParameterNotNull(pageType, "$pageType");
                    presenter.loadCardsForPageType(pageType);
                    return;
                }
        }
    }

    /**
     * Every index takes the single default branch, which stores both arguments as given.
     */
    public PresenterPageRunnable(PageTypeLoader presenter, PrimaryScreen pageType, int index) {
        this.index = index;
        switch (index) {
            default:
                this.presenter = presenter;
                this.pageType = pageType;
                return;
        }
    }
}
