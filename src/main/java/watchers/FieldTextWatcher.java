/*
 * Enables or disables the dialog's confirm button after each edit. A name counts as filled once it
 * has at least one non-whitespace character, so a name of spaces alone keeps the button off.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import ru.obribex.privateCard.R;

/** Enables the field dialog's confirm button only while the field name is not empty. */
public final class FieldTextWatcher implements TextWatcher {
    public final View contentView;

    public FieldTextWatcher(View contentView) {
        this.contentView = contentView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // trim removes leading and trailing whitespace, so "  " gives length 0 (false) and " a "
        // gives length 1 (true).
        boolean filled = String.valueOf(s).trim().length() > 0;
        TextView positive = contentView.findViewById(R.id.tvPositive);
        // Clickable and enabled are set together so the button neither reacts nor looks active;
        // half opacity marks the off state.
        positive.setClickable(filled);
        positive.setEnabled(filled);
        positive.setAlpha(filled ? 1f : 0.5f);
    }
}
