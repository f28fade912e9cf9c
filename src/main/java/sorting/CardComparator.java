package sorting;

import java.util.Comparator;

import app.model3.DiscountEntity;

/** Orders discount cards by their saved list position (position), cards without one first. */
public final class CardComparator implements Comparator<Object> {
    public final int kind;

    public CardComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((DiscountEntity) first).position, ((DiscountEntity) second).position);
    }
}
