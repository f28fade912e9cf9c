/*
 * Keeps the presenter's folderId in step with the folder spinner. Choosing a position copies the
 * folderId of the entry at that index in selectedFolders, so spinner positions must line up with
 * that list. Clearing the selection keeps the last folderId.
 */
package app.discount;

import android.view.View;
import android.widget.AdapterView;

import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final CreateDiscountFragment fragment;

    public SpinnerItemSelectedListener(CreateDiscountFragment createDiscountFragment) {
        this.fragment = createDiscountFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView parent) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        CreateDiscountFragment createDiscountFragment = this.fragment;
        createDiscountFragment.getPresenter().folderId = createDiscountFragment.getPresenter().selectedFolders.get(position).folderId;
    }
}
