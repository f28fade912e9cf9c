/*
 * Finishes a save for the note editor. When success is true it passes a note id and the path to
 * the fragment's onNoteSaved; otherwise it calls closeEditor. The id comes from the
 * ClickThrottle's value field or from the NoteEntity's noteId, depending on which constructor
 * built the object.
 */
package app.note.editor;

import app.clicks.ClickThrottle;
import app.model3.NoteEntity;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;

/**
 * The constructor fixes kind: the ClickThrottle constructor sets 0 and the NoteEntity constructor sets 1.
 * run casts target back to that type, so kind and target always match.
 */
public final class NoteOpenRunnable implements pb.a_2 {
    public final int kind;
    /**
     * Decides between onNoteSaved and closeEditor in run.
     */
    public final boolean success;
    public final NoteSavePresenter presenter;
    public final Object target;
    /**
     * Passed unchanged to onNoteSaved and never read when success is false.
     */
    public final String path;

    public NoteOpenRunnable(boolean success, NoteSavePresenter presenter, NoteEntity note, String path) {
        this.kind = 1;
        this.success = success;
        this.presenter = presenter;
        this.target = note;
        this.path = path;
    }

    public NoteOpenRunnable(boolean success, NoteSavePresenter presenter, ClickThrottle newId, String path) {
        this.kind = 0;
        this.success = success;
        this.presenter = presenter;
        this.target = newId;
        this.path = path;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ClickThrottle newId = (ClickThrottle) this.target;
                if (this.success) {
                    NoteEditorView noteEditorView = this.presenter.view;
                    // Kind 0 reads the id SwitchCallback stored in value.
                    long id = newId.value;
                    ((NoteEditorFragment) noteEditorView).onNoteSaved(id, this.path);
                } else {
                    ((NoteEditorFragment) this.presenter.view).closeEditor();
                }
                return;
            }
            default: {
                NoteEntity noteEntity = (NoteEntity) this.target;
                if (this.success) {
                    NoteEditorView noteEditorView = this.presenter.view;
                    // noteId is read from the entity at run time, the same way as value in kind 0.
                    long id = noteEntity.noteId;
                    ((NoteEditorFragment) noteEditorView).onNoteSaved(id, this.path);
                } else {
                    ((NoteEditorFragment) this.presenter.view).closeEditor();
                }
                return;
            }
        }
    }
}
