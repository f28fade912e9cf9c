/*
 * Callbacks that NoteAdapter and its click listeners use to report card clicks and binds.
 */
package app.main;

import app.model3.NoteEntity;

public interface NoteActionListener {
    void openFolderDialog(long folderId);

    void onNoteClick(NoteEntity note, int position);

    void onNoteAction(NoteEntity note);
}
