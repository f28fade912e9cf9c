/*
 * Binds a ScanDialogFragment listener to the create-discount fragment; it only keeps the fragment
 * reference and declares no methods of its own.
 */
package app.discount;

import app.dialog.ScanDialogFragment;

import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class ScanDialogCallback implements ScanDialogFragment.ScanDialogListener {
    public final CreateDiscountFragment fragment;

    public ScanDialogCallback(CreateDiscountFragment createDiscountFragment) {
        this.fragment = createDiscountFragment;
    }
}
