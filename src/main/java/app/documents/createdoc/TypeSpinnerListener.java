/*
 * Keeps the presenter's docId in step with the type spinner by using the selected index to pick a
 * folder from mergeBar and taking that folder's id.
 */
package app.documents.createdoc;

import android.view.View;
import android.widget.AdapterView;

import app.model3.FolderEntity;

import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class TypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final CreateDocFragment fragment;

    public TypeSpinnerListener(CreateDocFragment createDocFragment) {
        this.fragment = createDocFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // mergeBar must list folders in the spinner's order, because i indexes it directly.
        this.fragment.getPresenter().docId = ((FolderEntity) this.fragment.getPresenter().mergeBar.get(i)).folderId;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
