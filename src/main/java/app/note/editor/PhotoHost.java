package app.note.editor;

/** Receives the note photo adapter's clicks; FragmentListener passes them to the editor. */
public interface PhotoHost {
}
