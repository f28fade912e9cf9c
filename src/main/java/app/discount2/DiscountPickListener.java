/*
 * Connects a CardFolderDialog's selection callback to the discount fragment by keeping a reference
 * to it.
 */
package app.discount2;

import cardfolder.CardFolderDialog;

public final class DiscountPickListener implements CardFolderDialog.SelectionListener {

    public final CardDiscountFragment fragment;

    public DiscountPickListener(CardDiscountFragment fragment) {
        this.fragment = fragment;
    }
}
