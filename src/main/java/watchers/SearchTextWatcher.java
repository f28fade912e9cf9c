/*
 * One watcher serves two search boxes. The constructor that ran fixes the target, a currency
 * fragment or a folder dialog. Each text change is passed to that screen's adapter filter, and for
 * the folder dialog the search and clear icons are also swapped.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.create.currency.CurrencyFragment;
import ui.cards.CardFolderDialog;

/** Filters a list as the search text changes: the currency list, or a folder's cards. */
public final class SearchTextWatcher implements TextWatcher {
    /**
     * Declared as Object so that one field can hold either target; onTextChanged uses instanceof
     * to choose the branch.
     */
    public final Object target;

    public SearchTextWatcher(CurrencyFragment fragment) {
        this.target = fragment;
    }

    public SearchTextWatcher(CardFolderDialog dialog) {
        this.target = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Currency search only filters its list; it returns before the icon handling below.
        if (target instanceof CurrencyFragment) {
            ((CurrencyFragment) target).adapter.filter.filter(s);
            return;
        }
        CardFolderDialog dialog = (CardFolderDialog) target;
        dialog.cardAdapter.filter.filter(s);
        // When the text is empty the search icon shows and the clear icon is gone; when there is
        // any character, such as "M", it is the other way round.
        boolean empty = String.valueOf(s).length() == 0;
        dialog.findViewCached(R.id.ivClearText).setVisibility(empty ? View.GONE : View.VISIBLE);
        dialog.findViewCached(R.id.ivSearch).setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
