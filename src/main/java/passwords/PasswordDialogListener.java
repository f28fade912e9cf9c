/*
 * Holds the fragment for the CardFolderDialog opened in PasswordItemActions.onItemOpened and
 * overrides no methods itself.
 */
package passwords;

import ui.cards.CardFolderDialog;

public final class PasswordDialogListener implements CardFolderDialog.SelectionListener {
    public final PasswordFragment fragment;

    public PasswordDialogListener(PasswordFragment fragment) {
        this.fragment = fragment;
    }
}
