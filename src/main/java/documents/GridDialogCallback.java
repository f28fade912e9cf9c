/*
 * Holds the list fragment that FolderActions.onIncrement sets as the CardFolderDialog host; it
 * declares no methods.
 */
package documents;

import cardfolder2.CardFolderDialog;

public final class GridDialogCallback
implements CardFolderDialog.CardFolderHost {
    public final ChainNode fragment;

    public GridDialogCallback(ChainNode chainNode) {
        this.fragment = chainNode;
    }
}
