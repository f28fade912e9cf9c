/*
 * Click handler for a photo row; type picks the action: 0 for the delete icon, any other value for
 * tapping the photo. Both paths use the same throttle and reach the NoteEditorFragment through the
 * adapter's host, which must be a FragmentListener. Delete either asks for confirmation first or
 * removes the photo at once. Opening saves the note along with the tapped photo's entry.
 */
package app.note.editor;

import android.os.SystemClock;
import android.view.View;

import app.dialog2.DialogUtilsKt;

import kotlin.jvm.internal.Ref;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;

public final class PhotoDeleteClickListener implements View.OnClickListener {
    public final int type;
    public final Ref.LongRef lastClick;
    public final long interval;
    public final PhotoAdapter adapter;
    public final int position;

    public PhotoDeleteClickListener(Ref.LongRef lastClick, long interval, PhotoAdapter adapter, int position, int type) {
        this.type = type;
        this.lastClick = lastClick;
        this.interval = interval;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Ref.LongRef clickRef = this.lastClick;
                // clicks within the interval after the last accepted one are ignored
                if (elapsedRealtime > clickRef.element) {
                    // Example: with interval 500, a click at 10000 sets the element to 10500. A
                    // click at 10500 is then ignored and one at 10501 is accepted.
                    clickRef.element = elapsedRealtime + this.interval;
                    PhotoHost photoHost = this.adapter.host;
                    int position = this.position;
                    FragmentListener fragmentListener = (FragmentListener) photoHost;
                    // For a note still marked isNew, removal goes through a dialog whose confirm
                    // runs RefreshPhotosAction with this position. For an existing note,
                    // removeImage runs right away.
                    if (fragmentListener.fragment.getPresenter().isNew) {
                        NoteEditorFragment noteEditorFragment = fragmentListener.fragment;
                        String message = noteEditorFragment.getString(R.string.create_dialog_remove_photo);
                        String removeText = noteEditorFragment.getString(R.string.base_remove);
                        DialogUtilsKt.showSingleButtonDialog(noteEditorFragment, null, message, null, removeText, false, null, new RefreshPhotosAction(noteEditorFragment, position), null, false, null, 693);
                    } else {
                        NoteEditorFragment.removeImage(fragmentListener.fragment, position);
                    }
                }
                return;
            }
            default: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Ref.LongRef clickRef = this.lastClick;
                if (elapsedRealtime > clickRef.element) {
                    clickRef.element = elapsedRealtime + this.interval;
                    PhotoAdapter photoAdapter = this.adapter;
                    PhotoHost photoHost = photoAdapter.host;
                    // The entry is read at click time, from the index captured when the row was
                    // bound.
                    Object item = photoAdapter.data.get(this.position);
                    String path = (String) item;
                    FragmentListener fragmentListener = (FragmentListener) photoHost;
                    NoteEditorFragment noteEditorFragment = fragmentListener.fragment;
                    noteEditorFragment.saveNote(true, path);
                }
                return;
            }
        }
    }
}
