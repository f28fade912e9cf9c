/*
 * Tells the differ how to compare cards: two items count as the same card, and as unchanged,
 * whenever their discountId values are equal under ==.
 */
package app.cardlist;

import androidx.recyclerview.widget.DiffUtil;

import app.model3.DiscountEntity;

public final class CardDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        DiscountEntity oldItem1 = (DiscountEntity) oldItem;
        DiscountEntity newItem1 = (DiscountEntity) newItem;

        return oldItem1.discountId == newItem1.discountId;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        DiscountEntity oldItem1 = (DiscountEntity) oldItem;
        DiscountEntity newItem1 = (DiscountEntity) newItem;

        // Because contents are judged by discountId alone, an edited card that keeps its id is
        // reported as unchanged.
        return oldItem1.discountId == newItem1.discountId;
    }
}
