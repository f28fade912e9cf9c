package app.note.editor;

/** The note editor screen under the name its presenter is built with. */
public interface NoteSaveView extends NoteEditorView {
}
