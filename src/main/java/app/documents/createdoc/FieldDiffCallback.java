/*
 * Compares items for list diffing and serves two kinds. Kind 0 compares FieldEntity rows by
 * fieldId with a null-safe equality, and any other kind compares CardEntity rows by cardId. Both
 * methods use the same check, so two items with the same id are treated as unchanged even if their
 * other fields differ.
 */
package app.documents.createdoc;

import androidx.recyclerview.widget.DiffUtil;

import app.vision.internal.Checks;
import app.model3.CardEntity;
import app.model3.FieldEntity;

public final class FieldDiffCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public FieldDiffCallback(int i) {
        super();
        this.kind = i;
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        if (kind != 0) {
            CardEntity cardEntity = (CardEntity) obj;
            CardEntity cardEntity2 = (CardEntity) obj2;
            return cardEntity.cardId == cardEntity2.cardId;
        }
        FieldEntity fieldEntity = (FieldEntity) obj;
        FieldEntity fieldEntity2 = (FieldEntity) obj2;
        return Checks.equalsNullSafe(fieldEntity.fieldId, fieldEntity2.fieldId);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        if (kind != 0) {
            CardEntity cardEntity = (CardEntity) obj;
            CardEntity cardEntity2 = (CardEntity) obj2;
            return cardEntity.cardId == cardEntity2.cardId;
        }
        FieldEntity fieldEntity = (FieldEntity) obj;
        FieldEntity fieldEntity2 = (FieldEntity) obj2;
        return Checks.equalsNullSafe(fieldEntity.fieldId, fieldEntity2.fieldId);
    }
}
