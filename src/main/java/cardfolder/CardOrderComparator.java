package cardfolder;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import app.model3.DiscountEntity;

public final class CardOrderComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        // Orders by folderPosition alone. Cards with equal positions compare as equal, so their
        // relative order is left to the sort.
        return ComparisonsKt.compareValues(((DiscountEntity) first).folderPosition, ((DiscountEntity) second).folderPosition);
    }
}
