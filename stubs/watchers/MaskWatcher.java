// Stand-in for ru.tinkoff.decoro.watchers.MaskFormatWatcher: keeps a field's text laid out by its mask.
package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import mask.Mask;

public final class MaskWatcher implements TextWatcher {
    public final Mask mask;
    private boolean formatting;

    public MaskWatcher(Mask mask) {
        this.mask = mask;
    }

    public void installOn(EditText editText) {
        editText.addTextChangedListener(this);
    }

    /**
     * Both callbacks are empty here, while decoro's watcher records the pending change in them.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) return;
        String formatted = mask.format(s);
        if (!formatted.contentEquals(s)) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
    }
}
