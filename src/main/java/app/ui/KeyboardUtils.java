package app.ui;

import android.widget.EditText;

/** Shows the soft keyboard for a field, from Java callers. */
public final class KeyboardUtils {
    public static void showKeyboard(EditText editText) {
        ViewFileUtilsKt.showKeyboard(editText);
    }
}
