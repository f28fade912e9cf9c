/*
 * Handles a tap on one currency row. It fetches the entry at its stored position in the adapter's
 * filtered list and, when the fragment has a view host, passes the country and currency to the
 * create screen's handler. It then updates that screen's currency field and arrow icon, and
 * finally calls the fragment's k0.
 */
package currencylist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.model3.KeyValuePair;
import app.ui.adapter.ImageUtils;

import app.vision.internal.q_2;

import java.util.Objects;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;
import ru.obribex.privateCard.ui.cardBank.create.currency.CurrencyFragment;

public final class CurrencyClickListener implements View.OnClickListener {
    public final CurrencyAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        CurrencyAdapter currencyAdapter = this.adapter;
        int position = this.position;
        q_2.e(currencyAdapter, "this$0");
        CurrencySelectionCallback callback = currencyAdapter.callback;
        // The position is captured at bind time but looked up at click time, so the entry comes
        // from whatever filteredItems holds then.
        Object item = currencyAdapter.filteredItems.get(position);
        q_2.d(item, "dataFiltered[position]");
        KeyValuePair keyValuePair = (KeyValuePair) item;
        // The callback must be a FragmentCallback; any other CurrencySelectionCallback makes this
        // cast throw ClassCastException.
        FragmentCallback fragmentCallback = (FragmentCallback) callback;

        Objects.requireNonNull(fragmentCallback);
        q_2.e(keyValuePair, "entity");
        CurrencyFragment currencyFragment = fragmentCallback.fragment;
        // The entry's value becomes the country and its key the currency, the same pairing the
        // adapter uses for tvCountry and tvCurrency.
        String key = keyValuePair.value;
        String value = keyValuePair.key;
        CurrencyFragment.CurrencyViewMarker markerPresentation = currencyFragment.viewHost;
        // With no view host the screen is left untouched, but k0 still runs below.
        if (markerPresentation != null) {
            CreateFragment.CurrencyHandler handler = (CreateFragment.CurrencyHandler) markerPresentation;
            q_2.e(key, "country");
            q_2.e(value, "currency");
            ImageUtils.setImage((ImageView) handler.outer.findCachedView(R.id.ivCurrencyArrow), "ivCurrencyArrow", R.drawable.am_currency_close);
            handler.outer.selectedCurrency = key;
              handler.outer.selectedFolder = value;
            boolean hasCurrency = false;
            if (value.length() > 0) {
                hasCurrency = true;
            }
            // An empty currency leaves the field's previous text in place; for example, an entry
            // whose key is "" keeps whatever the field already held.
            if (hasCurrency) {
                ((EditText) handler.outer.findCachedView(R.id.etCurrency)).setText(handler.outer.selectedFolder);
            }
            CharSequence text = ((EditText) handler.outer.findCachedView(R.id.etCurrency)).getText();
            q_2.d(text, "etCurrency.text");
            // The icon follows the field's final text: empty shows the drop-down arrow, anything
            // else shows the close icon.
            if (text.length() == 0) {
                ((EditText) handler.outer.findCachedView(R.id.etCurrency)).getText().clear();
                ImageUtils.setImage((ImageView) handler.outer.findCachedView(R.id.ivCurrencyArrow), "ivCurrencyArrow", R.drawable.am_arrow_drop_down);
            } else {
                ImageUtils.setImage((ImageView) handler.outer.findCachedView(R.id.ivCurrencyArrow), "ivCurrencyArrow", R.drawable.am_currency_close);

            }
        }


        currencyFragment.k0();
    }

    public CurrencyClickListener(final CurrencyAdapter currencyAdapter, final int n) {
        this.adapter = currencyAdapter;
        this.position = n;
    }
}
