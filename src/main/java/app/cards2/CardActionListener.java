package app.cards2;

import app.model3.CardEntity;

/**
 * Receives clicks on card items. The listener's action decides which method fires.
 */
public interface CardActionListener {

        void onIdSelected(final long id);


        void onItemClicked(final CardEntity card);


        void onNumberSelected(final long number);

        /**
         * A tap on a folder tile (an item with a folder id in folderId, as CardAdapter lays it
         * out) opens that folder; a tap on a card opens the card.
         */
        default void onCardClicked(final CardEntity card) {
                if (card.folderId != null) {
                        onNumberSelected(card.folderId);
                } else {
                        onIdSelected(card.cardId);
                }
        }
}
