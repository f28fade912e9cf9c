/*
 * Forwards each text change in the folder sheet's search field to the adapter's filter. The
 * before-change and after-change callbacks do nothing.
 */
package search;

import android.text.Editable;
import android.text.TextWatcher;

import cardfolder.CardFolderDialog;

/** Filters the folder sheet's cards by the typed text. */
public final class SearchTextWatcher implements TextWatcher {
    public final CardFolderDialog dialog;

    public SearchTextWatcher(CardFolderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every keystroke with the whole current text. Clearing the field passes the empty
        // text to the filter as well.
        dialog.adapter.filter.filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
