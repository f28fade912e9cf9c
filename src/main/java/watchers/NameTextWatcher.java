package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;

/** Marks the card name as empty or filled and updates the done and copy buttons. */
public final class NameTextWatcher implements TextWatcher {
    public final CreateFragment fragment;

    public NameTextWatcher(CreateFragment fragment) {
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
        fragment.isNewCard = String.valueOf(s).length() == 0;
        fragment.updateButtonsVisibility();
    }
}
