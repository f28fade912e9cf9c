/*
 * Click handler that NoteAdapter sets on each card. It drops clicks that come within intervalMs of
 * the last accepted one. It then either reports a note click or opens the folder dialog for the
 * card's folderId. The timer holds the earliest time the next click may pass.
 */
package app.main;

import android.os.SystemClock;
import android.view.View;

import app.model3.NoteEntity;
import kotlin.jvm.internal.Ref;

/** Throttled click handler for NoteAdapter */
public final class ThrottledClickListener implements View.OnClickListener {
    /**
     * kind 0 opens the note. Any other kind passes folderId to openFolderDialog.
     */
    public final int kind;
    public final Ref.LongRef clickTimer;
    public final long intervalMs;
    public final NoteAdapter adapter;
    public final int position;

    public ThrottledClickListener(Ref.LongRef clickTimer, long intervalMs, NoteAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.clickTimer = clickTimer;
        this.intervalMs = intervalMs;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                long now = SystemClock.elapsedRealtime();
                // Example: clickTimer starts at 0. A click at 1000 ms passes and sets it to 1500,
                // a click at 1400 or exactly 1500 is dropped, and one at 1501 passes.
                if (now > clickTimer.element) {
                    clickTimer.element = now + intervalMs;
                    NoteActionListener listener = adapter.listener;
                    // position is the adapter position from the bind that created this listener,
                    // read again from filteredItems when the click comes.
                    NoteEntity note = adapter.filteredItems.get(position);
                    listener.onNoteClick(note, position);
                }
                return;
            }
            default: {
                long now = SystemClock.elapsedRealtime();
                if (now > clickTimer.element) {
                    clickTimer.element = now + intervalMs;
                    Long folderId = adapter.filteredItems.get(position).folderId;
                    // Cards without a folderId ignore the click.
                    if (folderId != null) {
                        adapter.listener.openFolderDialog(folderId.longValue());
                    }
                }
                return;
            }
        }
    }
}
