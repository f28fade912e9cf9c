package app.fieldlist;

import app.model3.TemplateEntity;

/**
 * Callbacks that the template list adapter reports back to its owner.
 */
public interface ItemActionListener {
    /**
     * Called with a row's linkedId, only when it is non-null.
     */
    void onItemOpened(long id);

    /**
     * Called with the row's templateId.
     */
    void onItemDeleted(long id);

    void onItemChanged(TemplateEntity entity);
}
