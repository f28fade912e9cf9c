/*
 * Wraps a CurrencyFragment so the click listener, after casting the adapter's callback to this
 * type, can reach it.
 */
package currencylist;

import ru.obribex.privateCard.ui.cardBank.create.currency.CurrencyFragment;

public final class FragmentCallback implements CurrencySelectionCallback {
    public final CurrencyFragment fragment;

    public FragmentCallback( CurrencyFragment currencyFragment) {
        
        this.fragment = currencyFragment;
    }
}
