/*
 * Error consumer for CardsPresenter chains: whatever its kind, it casts the presenter's view to
 * CardFolderDialog and passes the Throwable to logError. Kind 0 is used for folder position
 * updates and kind 1 for the initial card load.
 */
package ui.cards;

import base.BaseBottomSheetFragment;
import functions.Consumer;

// Назначение: показ ошибок презентера карточек.
public final class CardErrorHandler implements Consumer {
    /**
     * Callers use this only to tell the two uses apart; both branches behave the same.
     */
    public final int kind;
    public final CardsPresenter presenter;

    public CardErrorHandler(CardsPresenter cardsPresenter, int kind) {
        this.kind = kind;
        this.presenter = cardsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                BaseBottomSheetFragment fragment = (CardFolderDialog) this.presenter.view;
                fragment.logError(th);
                return;
            }
            default: {
                Throwable th = (Throwable) obj;
                BaseBottomSheetFragment fragment = (CardFolderDialog) this.presenter.view;
                fragment.logError(th);
                return;
            }
        }
    }
}
