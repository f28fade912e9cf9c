/*
 * Lets AsyncListDiffer match notes by noteId. Both checks compare only ids, so two entries with
 * equal ids count as the same item with unchanged contents.
 */
package app.main;

import androidx.recyclerview.widget.DiffUtil;

import app.model3.NoteEntity;

public final class NoteDiffCallback extends DiffUtil.ItemCallback<NoteEntity> {
    @Override
    public boolean areItemsTheSame(NoteEntity oldItem, NoteEntity newItem) {
        return oldItem.noteId == newItem.noteId;
    }

    @Override
    public boolean areContentsTheSame(NoteEntity oldItem, NoteEntity newItem) {
        return oldItem.noteId == newItem.noteId;
    }
}
