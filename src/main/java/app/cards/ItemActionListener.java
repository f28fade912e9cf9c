/*
 * Callbacks for selecting a DocumentEntity and for decrementing or incrementing by id.
 */
package app.cards;

import app.model3.DocumentEntity;

public interface ItemActionListener {
    void onItemSelected(DocumentEntity cardModel);
    void onDecrement(long id);
    void onIncrement(long id);
}
