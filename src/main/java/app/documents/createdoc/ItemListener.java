/*
 * Photo-list callback that only holds the editor fragment and declares no methods of its own.
 */
package app.documents.createdoc;

import app.ui.adapter.PhotoListener;

import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class ItemListener implements PhotoListener {
    public final CreateDocFragment fragment;

    public ItemListener(CreateDocFragment createDocFragment) {
        this.fragment = createDocFragment;
    }
}
