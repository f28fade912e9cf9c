/*
 * Reacts to edits in a search or title field for one of six screens, the screen being fixed by
 * which constructor was used. In mode 0, a folder dialog, afterTextChanged copies the text into
 * the folder being edited and enables the positive button only while text is present. In modes 1
 * to 5, list screens, onTextChanged drives the toolbar and starts the screen adapter's filter, so
 * each keystroke re-filters the list. Each callback does nothing for the modes it does not handle.
 */
package app.folder.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import app.cardfolder.CardBankFragment;
import app.discount2.CardDiscountFragment;
import app.functional.NoteCardType;
import app.main.NotesFragment;
import app.model3.FolderEntity;
import documents.DocumentFragment;
import passwords.PasswordFragment;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.databinding.LayoutToolbarPrimaryBinding;

public final class FilterTextWatcher implements TextWatcher {
    // owner is the screen this watcher serves, target the view or toolbar binding it updates
    public final Object owner;
    public final Object target;
    /**
     * 0 folder dialog, 1 card bank, 2 discount cards, 3 documents, 4 notes, 5 passwords; it is set
     * only by the constructors, so onTextChanged's default branch sees only 5.
     */
    public final int mode;

    @Override
    public void afterTextChanged(Editable s) {
        int mode = this.mode;
        // Only mode 0 has a case here, so afterTextChanged does nothing for the list screens.
        switch (mode) {
            case 0:
                FolderDialogFragment fragment = (FolderDialogFragment) this.owner;
                // The title is written only in edit mode and only when a folder is set; the typed
                // text replaces the whole title on each change.
                if (fragment.isEdit) {
                    FolderEntity folderModel = fragment.folder;
                    if ((folderModel != null ? folderModel : null) != null) {
                        folderModel.title = String.valueOf(s);
                    }
                }
                boolean hasText = false;
                if (String.valueOf(s).length() > 0) hasText = true;
                // The button is looked up in target, the dialog's root view, on every change.
                TextView btnPositive = ((View) this.target).findViewById(R.id.tvPositive);
                if (hasText) {
                    btnPositive.setClickable(true);
                    btnPositive.setEnabled(true);
                    btnPositive.setAlpha(1.0f);
                } else {
                    // A disabled, unclickable button is also dimmed to half opacity so its state
                    // is visible; full opacity restores it.
                    btnPositive.setClickable(false);
                    btnPositive.setEnabled(false);
                    btnPositive.setAlpha(0.5f);
                }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean isTextEmpty;
    int mode = this.mode;
        // Modes 1 to 5 run the same steps against different screens: the view-change toolbar
        // control is usable only while the query is empty, the list view is passed to
        // getItemTouchHelper().i when empty and null is passed otherwise, the adapter's filter is
        // started, and exactly one of the clear and search icons is shown.
        switch (mode) {
            case 0:
                // Mode 0 is handled in afterTextChanged instead.
                break;
            case 1: {
                isTextEmpty = String.valueOf(s).length() == 0;
                NoteCardType[] cardTypes1 = CardBankFragment.bindingProperties;
                LayoutToolbarPrimaryBinding binding3 = ((CardBankFragment) this.owner).getBinding().toolbar;
                // Clickable and enabled are set together so the control cannot be triggered while
                // a query is active.
                binding3.vCardViewChange.setClickable(isTextEmpty);
                binding3.vCardViewChange.setEnabled(isTextEmpty);
                if (isTextEmpty) {
                    ((CardBankFragment) this.owner).getItemTouchHelper().i(((CardBankFragment) this.owner).getBinding().cardsList);
                } else {
                    ((CardBankFragment) this.owner).getItemTouchHelper().i(null);
                }
                ((CardBankFragment)this.owner).adapter.getFilter().filter(s);
                // Filter.filter returns before filtering ends and results arrive later on the main
                // thread, so the icons can reflect the new text before the list does.
                LayoutToolbarPrimaryBinding binding = (LayoutToolbarPrimaryBinding) this.target;
                // isTextEmpty is reused here with the opposite meaning: true when the query has
                // text, which shows the clear icon.
                isTextEmpty = String.valueOf(s).length() > 0;
                if (isTextEmpty) {
                    binding.ivClearText.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearText.setVisibility(View.GONE);
                }
                // Typing "a" shows ivClearText and hides ivSearch; deleting back to empty reverses
                // both.
                if (String.valueOf(s).length() == 0) {
                    binding.ivSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSearch.setVisibility(View.GONE);
                }
                break;
            }
            case 2: {
                isTextEmpty = String.valueOf(s).length() == 0;
                // Same steps as mode 1 for the discount screen, whose adapter filter is read from
                // the filter field rather than through getFilter().
                NoteCardType[] cardTypes1 = CardDiscountFragment.bindingProperties;
                LayoutToolbarPrimaryBinding binding3 = ((CardDiscountFragment) this.owner).getBinding().toolbar;
                binding3.vCardViewChange.setClickable(isTextEmpty);
                binding3.vCardViewChange.setEnabled(isTextEmpty);
                if (isTextEmpty) {
                    ((CardDiscountFragment) this.owner).getItemTouchHelper().i(((CardDiscountFragment) this.owner).getBinding().cardsList);
                } else {
                    ((CardDiscountFragment) this.owner).getItemTouchHelper().i(null);
                }
                ((CardDiscountFragment)this.owner).adapter.filter.filter(s);
                LayoutToolbarPrimaryBinding binding = (LayoutToolbarPrimaryBinding) this.target;
                if (String.valueOf(s).length() > 0) {
                    binding.ivClearText.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearText.setVisibility(View.GONE);
                }
                if (String.valueOf(s).length() == 0) {
                    binding.ivSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSearch.setVisibility(View.GONE);
                }
                break;
            }
            case 3: {
                isTextEmpty = String.valueOf(s).length() == 0;
                // Documents screen: the list passed while the query is empty is rvDocuments, and
                // the adapter field is cardAdapter.
                NoteCardType[] cardTypes1 = DocumentFragment.bindingProperties;
                LayoutToolbarPrimaryBinding binding3 = ((DocumentFragment) this.owner).getBinding().toolbar;
                binding3.vCardViewChange.setClickable(isTextEmpty);
                binding3.vCardViewChange.setEnabled(isTextEmpty);
                if (isTextEmpty) {
                    ((DocumentFragment) this.owner).getItemTouchHelper().i(((DocumentFragment) this.owner).getBinding().rvDocuments);
                } else {
                    ((DocumentFragment) this.owner).getItemTouchHelper().i(null);
                }
                ((DocumentFragment)this.owner).cardAdapter.filter.filter(s);
                LayoutToolbarPrimaryBinding binding = (LayoutToolbarPrimaryBinding) this.target;
                if (String.valueOf(s).length() > 0) {
                    binding.ivClearText.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearText.setVisibility(View.GONE);
                }
                if (String.valueOf(s).length() == 0) {
                    binding.ivSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSearch.setVisibility(View.GONE);
                }
                break;
            }
            case 4: {
                isTextEmpty = String.valueOf(s).length() == 0;
                // Notes screen, using rvNotes and the adapter's filter field.
                NoteCardType[] cardTypes1 = NotesFragment.bindingProperties;
                LayoutToolbarPrimaryBinding binding3 = ((NotesFragment) this.owner).getBinding().toolbar;
                binding3.vCardViewChange.setClickable(isTextEmpty);
                binding3.vCardViewChange.setEnabled(isTextEmpty);
                if (isTextEmpty) {
                    ((NotesFragment) this.owner).getItemTouchHelper().i(((NotesFragment) this.owner).getBinding().rvNotes);
                } else {
                    ((NotesFragment) this.owner).getItemTouchHelper().i(null);
                }
                ((NotesFragment)this.owner).adapter.filter.filter(s);
                LayoutToolbarPrimaryBinding binding = (LayoutToolbarPrimaryBinding) this.target;
                if (String.valueOf(s).length() > 0) {
                    binding.ivClearText.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearText.setVisibility(View.GONE);
                }
                if (String.valueOf(s).length() == 0) {
                    binding.ivSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSearch.setVisibility(View.GONE);
                }
                break;
            }
            // Reached only for mode 5, the password screen, using rvPassword.
            default: {
                isTextEmpty = String.valueOf(s).length() == 0;
                NoteCardType[] cardTypes1 = PasswordFragment.bindingProperties;
                LayoutToolbarPrimaryBinding binding3 = ((PasswordFragment) this.owner).getBinding().toolbar;
                binding3.vCardViewChange.setClickable(isTextEmpty);
                binding3.vCardViewChange.setEnabled(isTextEmpty);
                if (isTextEmpty) {
                    ((PasswordFragment) this.owner).getItemTouchHelper().i(((PasswordFragment) this.owner).getBinding().rvPassword);
                } else {
                    ((PasswordFragment) this.owner).getItemTouchHelper().i(null);
                }
                ((PasswordFragment)this.owner).adapter.filter.filter(s);
                LayoutToolbarPrimaryBinding binding = (LayoutToolbarPrimaryBinding) this.target;
                if (String.valueOf(s).length() > 0) {
                    binding.ivClearText.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearText.setVisibility(View.GONE);
                }
                if (String.valueOf(s).length() == 0) {
                    binding.ivSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSearch.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Mode 0 constructor: target is the dialog's root view that contains tvPositive.
     */
    public FilterTextWatcher(FolderDialogFragment fragment, View view) {
        this.mode = 0;
        this.owner = fragment;
        this.target = view;
    }
    /**
     * Modes 1 to 5 take the screen and its primary toolbar binding, whose ivClearText and ivSearch
     * icons onTextChanged toggles.
     */
    public FilterTextWatcher(CardBankFragment fragment, LayoutToolbarPrimaryBinding binding) {
        this.mode = 1;
        this.owner = fragment;
        this.target = binding;
    }
    public FilterTextWatcher(CardDiscountFragment fragment, LayoutToolbarPrimaryBinding binding) {
        this.mode = 2;
        this.owner = fragment;
        this.target = binding;
    }
    public FilterTextWatcher(DocumentFragment fragment, LayoutToolbarPrimaryBinding binding) {
        this.mode = 3;
        this.owner = fragment;
        this.target = binding;
    }
    public FilterTextWatcher(NotesFragment fragment, LayoutToolbarPrimaryBinding binding) {
        this.mode = 4;
        this.owner = fragment;
        this.target = binding;
    }
    public FilterTextWatcher(PasswordFragment fragment, LayoutToolbarPrimaryBinding binding) {
        this.mode = 5;
        this.owner = fragment;
        this.target = binding;
    }

}
