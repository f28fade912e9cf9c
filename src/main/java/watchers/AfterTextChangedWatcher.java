/*
 * Forwards each finished edit of the create-password name field to the fragment's updateButtons,
 * which picks the buttons to show; the before and during-change callbacks do nothing.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

/** Shows the done and copy buttons only while the password name is not empty. */
public final class AfterTextChangedWatcher implements TextWatcher {
    /**
     * The screen whose buttons are refreshed; it is fixed at construction.
     */
    public final CreatePasswordFragment fragment;

    public AfterTextChangedWatcher(CreatePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, including one that empties the field, so the buttons follow the
        // final text.
        fragment.updateButtons();
    }
}
