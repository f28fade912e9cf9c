package currencylist;

/**
 * Receiver of a picked currency row; CurrencyClickListener hands the pick to the
 * FragmentCallback behind it.
 */
public interface CurrencySelectionCallback {
}
