/*
 * Row callback for FieldsAdapter that only carries the editor fragment; DebouncedClickListener
 * casts to it to reach that fragment.
 */
package app.documents.createdoc;

import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class FieldsListener implements FieldsCallback {
    public final CreateDocFragment fragment;

    public FieldsListener(CreateDocFragment createDocFragment) {
        this.fragment = createDocFragment;
    }
}
