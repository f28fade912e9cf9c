/*
 * Handles taps on the three rows of the note "more" bottom sheet. Each instance is bound to one
 * action by mode: 0 asks the user to confirm a delete, 1 has the presenter save note data built by
 * the editor fragment, and any other value shares the note's title and text as plain text. Every
 * action first passes a time gate that drops taps arriving too soon after an accepted one. It then
 * reaches the editor fragment through the dialog's listener and finally dismisses the dialog. When
 * no listener is set, the action is skipped but the dialog still closes.
 */
package app.notemenu;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import app.clicks.ClickThrottle;
import app.dialog2.DialogUtilsKt;
import app.note.editor.DeleteNoteCallback;
import app.note.editor.MorePickerCallback;
import app.ui.FileShareUtils;
import app.vision.internal.Checks;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;

public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick and is fixed at construction. NoteMoreDialog passes 0 for
     * Delete, 1 for Copy and 2 for Share.
     */
    public final int mode;
    /**
     * Holds the earliest accepted tap time in elapsedRealtime milliseconds. NoteMoreDialog gives
     * each row its own gate, so a tap on one row never blocks another row.
     */
    public final ClickThrottle clickGate;
    /**
     * Added to the time of an accepted tap to form the gate's next allowed time; NoteMoreDialog
     * uses 500.
     */
    public final long delayMillis;
    /**
     * Supplies the listener that leads to the editor fragment, and is dismissed after every
     * accepted tap.
     */
    public final NoteMoreDialog owner;

    /**
     * The stored values do not depend on mode; mode only matters in onClick.
     */
    public DebouncedClickListener(ClickThrottle clickThrottle, long j, NoteMoreDialog noteMoreDialog, int i) {
        mode = i;
        if (i != 1) {
            if (i != 2) {
                this.clickGate = clickThrottle;
                this.delayMillis = j;
                this.owner = noteMoreDialog;
                return;
            }
            this.clickGate = clickThrottle;
            this.delayMillis = j;
            this.owner = noteMoreDialog;
            return;
        }
        this.clickGate = clickThrottle;
        this.delayMillis = j;
        this.owner = noteMoreDialog;
    }

    @Override
    public final void onClick(View view) {
        String note;
        String string2;
        String string3;
        String appName;
        String link;
        String bottom;
        switch (this.mode) {
            case 0: {
                // Uses elapsedRealtime, which is monotonic, so changes to the wall clock cannot
                // open or close the gate. For example, with a 500 ms delay a tap at 10000 is
                // accepted and moves the gate to 10500. A tap at 10400 is dropped, and so is one
                // at exactly 10500 because the test is strict. A tap at 10501 is accepted.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle = this.clickGate;
                if (elapsedRealtime > clickThrottle.nextClickTime) {
                    clickThrottle.nextClickTime = elapsedRealtime + this.delayMillis;
                    Checks.checkNotNullExpressionValue(view, "it");
                    // The listener is cast to MorePickerCallback, so any other NoteMoreListener
                    // implementation would fail with ClassCastException here.
                    NoteMoreDialog.NoteMoreListener noteMoreListener = this.owner.listener;
                    if (noteMoreListener != null) {
                        NoteEditorFragment noteEditorFragment = ((MorePickerCallback) noteMoreListener).fragment;
                        String message = noteEditorFragment.getString(R.string.note_delete_ask);
                        Checks.checkNotNullExpressionValue(message, "getString(R.string.note_delete_ask)");
                        String removeText = noteEditorFragment.getString(R.string.base_remove);
                        Checks.checkNotNullExpressionValue(removeText, "getString(R.string.base_remove)");
                        // Only shows the confirmation. The delete itself is left to the
                        // DeleteNoteCallback bound to the fragment, so nothing is removed by this
                        // tap alone.
                        DialogUtilsKt.showSingleButtonDialog(noteEditorFragment, null, message, null, removeText, false, null,
                                new DeleteNoteCallback(noteEditorFragment), null, false, null, 693);
                    }
                    // Runs whether or not a listener existed, so an accepted tap always closes the
                    // sheet.
                    this.owner.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle = this.clickGate;
                if (elapsedRealtime > clickThrottle.nextClickTime) {
                    clickThrottle.nextClickTime = elapsedRealtime + this.delayMillis;
                    Checks.checkNotNullExpressionValue(view, "it");
                    NoteMoreDialog.NoteMoreListener noteMoreListener = this.owner.listener;
                    if (noteMoreListener != null) {
                        MorePickerCallback morePickerCallback = (MorePickerCallback) noteMoreListener;
                        // Passes the fragment's freshly built note data to the presenter with
                        // false and an empty string as the other arguments.
                        morePickerCallback.fragment.getPresenter().saveNote(morePickerCallback.fragment.createNoteData(true), false, "");
                    }
                    this.owner.dismiss();
                    return;
                }
                return;
            }
            default: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle = this.clickGate;
                if (elapsedRealtime > clickThrottle.nextClickTime) {
                    clickThrottle.nextClickTime = elapsedRealtime + this.delayMillis;
                    Checks.checkNotNullExpressionValue(view, "it");
                    NoteMoreDialog.NoteMoreListener noteMoreListener = this.owner.listener;
                    if (noteMoreListener != null) {
                        MorePickerCallback morePickerCallback = (MorePickerCallback) noteMoreListener;
                        Context context = morePickerCallback.fragment.requireContext();
                        NoteEditorFragment noteEditorFragment = morePickerCallback.fragment;
                        // Title and body come from the presenter's current state, not from the
                        // views, so they reflect what the presenter last stored.
                        String title = noteEditorFragment.getPresenter().title;
                        note = noteEditorFragment.getPresenter().text;
                        Context context1 = noteEditorFragment.requireContext();
                        Checks.checkParameterNotNull(title, "title");
                        Checks.checkParameterNotNull(note, "note");
                        // An empty title adds no header text at all rather than a formatted empty
                        // label. The note body below follows the same rule.
                        boolean z10 = title.length() > 0;
                        if (z10) {
                            string2 = context1.getString(R.string.note_share_title, title);
                        } else {
                            string2 = "";
                        }
                        Checks.checkNotNullExpressionValue(string2, "if (title.isNotEmpty()) \u2026are_title, title) else \"\"");
                        StringBuilder sb = new StringBuilder();
                        boolean z11 = note.length() > 0;
                        if (z11) {
                            string3 = context1.getString(R.string.note_share_note, note);
                        } else {
                            string3 = "";
                        }
                        Checks.checkNotNullExpressionValue(string3, "if (note.isNotEmpty()) c\u2026share_note, note) else \"\"");
                        sb.append(string3);
                        appName = context1.getResources().getString(R.string.app_name);
                        Checks.checkNotNullExpressionValue(appName, "context.resources.getString(R.string.app_name)");
                        // The app link is the store-URL resource with a fixed package suffix
                        // appended. The footer formats the app name and this link into one string.
                        link = context1.getResources().getString(R.string.base_googlePlayUrlLink) + "ru.obribex." + "privateCard";
                        bottom = context1.getResources().getString(R.string.card_fragment_share_bottom, appName, link);
                        Checks.checkNotNullExpressionValue(bottom, "context.resources.getStr\u2026bottom, appName, appLink)");
                        // The shared text is header + body + footer joined with no separators, so
                        // the format strings must carry their own spacing. With an empty title and
                        // an empty note, only the footer is shared.
                        FileShareUtils.shareText(context, string2 + sb.toString() + bottom);
                    }
                    this.owner.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
