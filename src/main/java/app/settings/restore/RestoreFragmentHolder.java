/*
 * ChainNode that only keeps a reference to the restore fragment; it declares no methods.
 */
package app.settings.restore;

import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;

public final class RestoreFragmentHolder implements ChainNode {
    public final RestoreFragment fragment;

    public RestoreFragmentHolder(RestoreFragment fragment) {
        this.fragment = fragment;
    }
}
