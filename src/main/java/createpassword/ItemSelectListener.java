/*
 * Keeps the presenter's selected folder id in step with a selection widget.
 */
package createpassword;

import android.view.View;
import android.widget.AdapterView;

import app.model3.FolderEntity;

import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

public final class ItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final CreatePasswordFragment f;

    public ItemSelectListener(CreatePasswordFragment createPasswordFragment) {
        this.f = createPasswordFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // The position indexes folderChoices, so that list must be in the same order as the
        // widget's items. When nothing is selected, the previous id stays.
        this.f.getPresenter().selectedFolderId = ((FolderEntity) this.f.getPresenter().folderChoices.get(i)).folderId;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
