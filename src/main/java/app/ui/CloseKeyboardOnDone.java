/*
 * Editor-action listener that, for editor action ids 6, 5 and 2, drops focus from the stored
 * EditText and hides the soft keyboard through ViewFileUtilsKt.hideKeyboard.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import app.vision.internal.Checks;

public final class CloseKeyboardOnDone implements TextView.OnEditorActionListener {
    public final EditText editText;
    public final Context context;

    public CloseKeyboardOnDone(EditText editText, Context context) {
        this.editText = editText;
        this.context = context;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean result = false;
        EditText editText = this.editText;
        Context context = this.context;
        Checks.checkParameterNotNull(editText, "$this_closeKeyboardWhenPressNext");
        Checks.checkParameterNotNull(context, "$context");
        // Any other id returns false, so the TextView keeps its default handling; for the three
        // listed ids, returning true marks the action as consumed.
        if (actionId != 6 && actionId != 5 && actionId != 2) {
            result = false;
        } else {
            editText.clearFocus();
            ViewFileUtilsKt.hideKeyboard(context, editText);
            result = true;
        }

        return result;
    }
}
