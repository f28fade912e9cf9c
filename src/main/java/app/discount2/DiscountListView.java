package app.discount2;

/** View of the discount card list; CardDiscountFragment is the only one. */
public interface DiscountListView extends discount.InfoClickListener {
}
