package app.cards2;

import app.model3.CardEntity;

/**
 * Receives clicks on card items. The listener's action decides which method fires.
 */
public interface CardActionListener {

        void onIdSelected(final long id);


        void onItemClicked(final CardEntity card);


        void onNumberSelected(final long number);
}
