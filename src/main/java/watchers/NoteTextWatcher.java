/*
 * Copies the note field's whole text into the presenter's text field on every change, so the
 * presenter holds the current note without reading the view.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;

/** Keeps the presenter's note text in step with the note field. */
public final class NoteTextWatcher implements TextWatcher {
    public final NoteEditorFragment fragment;

    public NoteTextWatcher(NoteEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each call replaces the whole string rather than applying the changed range, so deletions
        // and pastes come through the same way.
        fragment.getPresenter().text = String.valueOf(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
