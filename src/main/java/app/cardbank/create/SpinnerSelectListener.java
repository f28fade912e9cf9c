/*
 * Copies the folder id of the chosen spinner entry into the presenter's selectedCardId.
 */
package app.cardbank.create;

import android.view.View;
import android.widget.AdapterView;

import app.model3.FolderEntity;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;

public final class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    public SpinnerSelectListener(CreateFragment fragment) {
        this.fragment = fragment;
    }

    public final CreateFragment fragment;

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        // position indexes presenter.colorOptions, whose entries must be FolderEntity objects or
        // the cast fails. onNothingSelected leaves selectedCardId unchanged.
        FolderEntity entity = (FolderEntity) fragment.getPresenter().colorOptions.get(position);
        fragment.getPresenter().selectedCardId = entity.folderId;
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
