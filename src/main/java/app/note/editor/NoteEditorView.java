package app.note.editor;

/** The note editor screen as its helpers see it; NoteEditorFragment implements it. */
public interface NoteEditorView {
}
