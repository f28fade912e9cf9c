/*
 * Icon-pick listener for the folder dialog; it only keeps a reference to the fragment.
 */
package app.folder.ui;

import app.ui.adapter.IconSelectListener;

public final class IconSelectionBridge implements IconSelectListener {
    public final FolderDialogFragment fragment;

    public IconSelectionBridge(final FolderDialogFragment fragment) {
        this.fragment = fragment;
    }
}
