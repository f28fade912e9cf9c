/*
 * Stores an ItemView, an OpenHelperFactory and a MultiHandler, passes 2 to BasePresenter, and
 * starts version at 1 and count at 0; only view goes through Checks.checkParameterNotNull.
 */
package app.folder.ui;

import app.camera.OpenHelperFactory;
import app.core3.MultiHandler;
import app.vision.internal.Checks;
import base.BasePresenter;

public final class ItemPresenter extends BasePresenter {
    public final ItemView view;
    public final OpenHelperFactory binding;
    public final MultiHandler store;
    public long version;
    public int count;

    public ItemPresenter(ItemView view, OpenHelperFactory binding, MultiHandler store) {
        super(2);
        Checks.checkParameterNotNull(view, "view");
        this.view = view;
        this.binding = binding;
        this.store = store;
        this.version = 1;
    }

}
