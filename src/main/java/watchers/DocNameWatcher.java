package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

/** Shows the done and copy buttons only while the document name is not empty. */
public final class DocNameWatcher implements TextWatcher {
    public final CreateDocFragment fragment;

    public DocNameWatcher(CreateDocFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.updateButtonsVisibility();
    }
}
