/*
 * One click listener class serves five note editor buttons, chosen by action: 0 saves the note, 1
 * opens the media sheet, 2 opens the color dialog with the note's color, 3 opens the more menu,
 * and any other value copies the note text and shows a toast. Every branch first passes the same
 * throttle on the shared ClickThrottle. Each dialog gets its own listener holding the editor
 * before it is shown.
 */
package app.note.editor;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import app.clicks.ClickThrottle;
import app.notemenu.NoteMoreDialog;
import app.vision.internal.Checks;
import app.vision.internal.StorageDirs;
import colorpicker.ColorDialogFragment;
import mediadialog.MediaBottomSheetDialog;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;

// Each click is ignored until intervalMs has passed since the last accepted one
public final class NoteActionClickListener implements View.OnClickListener {
   public final int action;
   /**
    * Holds the time after which the next click is accepted, so listeners that share one
    * ClickThrottle throttle each other.
    */
   public final ClickThrottle lastClick;
   public final long intervalMs;
   public final NoteEditorFragment fragment;

   public NoteActionClickListener(ClickThrottle lastClick, long intervalMs, NoteEditorFragment fragment, int action) {
      this.action = action;
      this.lastClick = lastClick;
      this.intervalMs = intervalMs;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0: {
            // elapsedRealtime is monotonic and ignores wall-clock changes. With intervalMs 500: a
            // click at 1000 passes and sets value to 1500, and a click at 1400 is dropped; 1500 is
            // still dropped because the test is strict, while 1501 passes.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle throttle = lastClick;
            if (elapsedRealtime > throttle.value) {
               throttle.value = elapsedRealtime + intervalMs;
               Checks.checkNotNullParameter(view, "it");
               NoteEditorFragment editor = fragment;
               editor.saveNote(false, "");
            }
            return;
         }
         case 1: {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle throttle = lastClick;
            if (elapsedRealtime > throttle.value) {
               throttle.value = elapsedRealtime + intervalMs;
               Checks.checkNotNullParameter(view, "it");
               NoteEditorFragment editor = fragment;
               MediaBottomSheetDialog dialog = new MediaBottomSheetDialog();
               Bundle bundle = new Bundle();
               // Each dialog gets its own dismiss key set to false in its arguments and its own
               // tag when shown, so the three dialogs never share a key or a tag.
               bundle.putBoolean("MediaBsdFragmentDialogDismiss", false);
               dialog.e0(bundle);
               // The listener is set before the dialog is shown, so that its callbacks are tied to
               // this editor.
               dialog.listener = new MediaPickerCallback(editor);
               dialog.s0(editor.Y().v(), "MediaBsdFragmentDialog");
            }
            return;
         }
         case 2: {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle throttle = lastClick;
            if (elapsedRealtime > throttle.value) {
               throttle.value = elapsedRealtime + intervalMs;
               Checks.checkNotNullParameter(view, "it");
               NoteEditorFragment editor = fragment;
               // The note's current color is read from the presenter and passed to the dialog
               // under noteColor.
               int noteColor = editor.getPresenter().color;
               ColorDialogFragment dialog = new ColorDialogFragment();
               Bundle bundle = new Bundle();
               bundle.putBoolean("ColorBsdFragmentDialogDismiss", false);
               bundle.putInt("noteColor", noteColor);
               dialog.e0(bundle);
               dialog.listener = new ColorPickerCallback(editor);
               dialog.s0(editor.Y().v(), "ColorBsdFragmentDialog");
            }
            return;
         }
         case 3: {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle throttle = lastClick;
            if (elapsedRealtime > throttle.value) {
               throttle.value = elapsedRealtime + intervalMs;
               Checks.checkNotNullParameter(view, "it");
               NoteEditorFragment editor = fragment;
               NoteMoreDialog dialog = new NoteMoreDialog();
               Bundle bundle = new Bundle();
               bundle.putBoolean("MoreBsdFragmentDialogDismiss", false);
               dialog.e0(bundle);
               dialog.listener = new MorePickerCallback(editor);
               dialog.s0(editor.Y().v(), "MoreBsdFragmentDialog");
            }
            return;
         }
         default: {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ClickThrottle throttle = lastClick;
            if (elapsedRealtime > throttle.value) {
               throttle.value = elapsedRealtime + intervalMs;
               Checks.checkNotNullParameter(view, "it");
               NoteEditorFragment editor = fragment;
               // The copied text is whatever etNote holds at click time, read through
               // String.valueOf.
               StorageDirs.copyText(editor,
                       String.valueOf(((AppCompatEditText) editor.findChildView(R.id.etNote)).getText()));
               Fragment host = fragment;
               String message = host.getString(R.string.base_copy_simple);
               Checks.checkNotNullParameter(message, "getString(R.string.base_copy_simple)");
               StorageDirs.showToast(host, message, 1);
            }
            return;
         }
      }
   }
}
