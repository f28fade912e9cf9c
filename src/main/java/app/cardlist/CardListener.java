package app.cardlist;

import app.model3.DiscountEntity;

/**
 * Receives taps and bind events from CardAdapter rows.
 */
public interface  CardListener {
    /**
     * CardClickListener passes the item's folderId value here, not its discountId.
     */
    void onFolderClick(long cardId);

    void onCardClick(long cardId);


    void onBindCard(DiscountEntity discount);
}
