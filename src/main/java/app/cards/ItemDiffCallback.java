/*
 * Treats two DocumentEntity items as matching when their documentId values are equal; a and b
 * apply this same test, so they always agree.
 */
package app.cards;

import androidx.recyclerview.widget.v_2;
import app.model3.DocumentEntity;

public final class ItemDiffCallback extends v_2 {

    @Override
    public boolean a(Object oldItem, Object newItem) {
        return ((DocumentEntity) oldItem).documentId == ((DocumentEntity) newItem).documentId;
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        return ((DocumentEntity) oldItem).documentId == ((DocumentEntity) newItem).documentId;
    }
}
