package app.ui;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/** A touch anywhere on the field's frame moves the focus and the keyboard to the field. */
public final class EditTouchListener implements View.OnTouchListener {
    public final EditText editText;

    public EditTouchListener(EditText editText) {
        this.editText = editText;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ViewFileUtilsKt.showKeyboard(editText);
        }
        return false;
    }
}
