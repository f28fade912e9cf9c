/*
 * Serves as the CardFolderDialog host that CardFolderActions.onNumberSelected installs, and keeps
 * the CardBankFragment in the field presenter.
 */
package app.cardfolder;

import cardfolder3.CardFolderDialog.Host;

public final class FolderDialogListener implements Host {
    public final CardBankFragment presenter;

    public FolderDialogListener(CardBankFragment cardBankFragment) {
        this.presenter = cardBankFragment;
    }
}
